package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** A back stack: a list held in Compose snapshot state, so the screens shown follow its changes. */
public final class BackStack extends AbstractList<Object> {
    private final SnapshotStateList<Object> entries = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(int index, Object element) {
        entries.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return entries.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }
}
