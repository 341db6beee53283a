package unnamed;

/** A Compose state that the app only reads; every app state is one (see SnapshotState). */
public interface State extends androidx.compose.runtime.State<Object>, ValueHolder {
    @Override
    Object getValue();
}
