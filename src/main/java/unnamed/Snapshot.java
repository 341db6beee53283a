package unnamed;

import androidx.collection.MutableScatterMap;

/** A semantics node's configuration as autofill compares it: its values by key (see AutofillKeys). */
public final class Snapshot {
    public final MutableScatterMap<Object, Object> values = new MutableScatterMap<>(6);
}
