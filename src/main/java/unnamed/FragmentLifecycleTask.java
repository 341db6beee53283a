/*
 * Runnable that carries out one fragment lifecycle step, chosen by the event byte. Some codes send
 * a Lifecycle.Event to the fragment's lifecycleRegistry. Others call a perform method on the
 * fragment, set its destroyed flag, or restore the view owner's saved state. Each task runs
 * exactly one step, so the caller decides the order of steps by the order in which it posts tasks.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public final class FragmentLifecycleTask implements Runnable {
    public final byte event;
    public final Fragment fragment;

    /**
     * The Bundle constructor always sets code 10, so run calls performAttach.
     */
    public FragmentLifecycleTask(Fragment fragment, Bundle bundle) {
        this.event = 10;
        this.fragment = fragment;
    }

    public FragmentLifecycleTask(Fragment fragment, byte event) {
        this.event = event;
        this.fragment = fragment;
    }

    public final void run () {
        // Codes 0 to 14 each have their own branch; every other value, including 15, runs
        // performCreateView.
        switch (event) {
            case 0:
                this.fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                return;
            case 1:
                this.fragment.destroyed = true;
                return;
            case 2:
                this.fragment.performDestroyView();
                return;
            case 3:
                this.fragment.performPause();
                return;
            case 4:
                this.fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                return;
            case 5:
                this.fragment.performResume();
                return;
            case 6:
                this.fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                return;
            // Restores the view owner's saved-state registry from the fragment's savedState, then
            // clears savedState, so a later run of code 7 passes null.
            case 7: {
                ViewLifecycleOwner owner = this.fragment.viewLifecycleOwner;
                Bundle savedState = this.fragment.savedState;
                owner.savedStateRegistry.performRestore(savedState);
                this.fragment.savedState = null;
                return;
            }
            case 8:
                this.fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return;
            case 9:
                this.fragment.performDetach();
                return;
            case 10:
                this.fragment.performAttach();
                return;
            case 11:
                this.fragment.performStop();
                return;
            case 12:
                this.fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                return;
            case 13:
                // Reads the context through fragment.host, so host must already be set when this
                // code runs.
                this.fragment.performCreate(this.fragment.host.context);
                return;
            case 14:
                this.fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                return;
            default:
                this.fragment.performCreateView();
        }
    }
}
