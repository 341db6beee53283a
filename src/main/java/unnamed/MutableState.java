package unnamed;

/** A Compose snapshot state as the app's Java files hold it (see SnapshotState). */
public interface MutableState extends MutableBoolean, ValueState, ValueFlow {
    @Override
    Object getValue();
}
