package unnamed;

import androidx.savedstate.SavedStateRegistryController;

/** The owner of a fragment's view: its saved state registry. */
public final class ViewLifecycleOwner {
    public final SavedStateRegistryController savedStateRegistry;

    public ViewLifecycleOwner(SavedStateRegistryController savedStateRegistry) {
        this.savedStateRegistry = savedStateRegistry;
    }
}
