package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A view model's state flow, as a screen collects it into state. */
public final class ViewModelFlow {
    public final StateFlow<Object> state;

    public ViewModelFlow(StateFlow<Object> state) {
        this.state = state;
    }
}
