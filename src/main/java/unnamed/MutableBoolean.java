package unnamed;

/** A state that the app reads and writes, such as a dialog's open flag (see SnapshotState). */
public interface MutableBoolean extends androidx.compose.runtime.MutableState<Object>, State {
    @Override
    Object getValue();
}
