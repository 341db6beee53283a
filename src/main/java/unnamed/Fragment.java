package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.LifecycleRegistry;

/** A fragment as its lifecycle steps see it: its lifecycle, view owner, saved state, host and steps. */
public abstract class Fragment {
    public LifecycleRegistry lifecycleRegistry;
    public ViewLifecycleOwner viewLifecycleOwner;
    public Bundle savedState;
    public FragmentHost host;
    public boolean destroyed;

    public abstract void performAttach();

    public abstract void performCreate(Context context);

    public abstract void performCreateView();

    public abstract void performResume();

    public abstract void performPause();

    public abstract void performStop();

    public abstract void performDestroyView();

    public abstract void performDetach();
}
