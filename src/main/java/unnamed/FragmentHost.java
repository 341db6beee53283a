package unnamed;

import android.content.Context;

/** What holds a fragment: its context. */
public final class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
