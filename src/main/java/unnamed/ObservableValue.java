package unnamed;

/** A snapshot state that screens watch for a choice (see SnapshotState). */
public final class ObservableValue extends SnapshotState {
    public ObservableValue(Object value) {
        super(value);
    }
}
