package unnamed;

/** One record of a snapshot state's value, stamped with the snapshot time it was written in. */
public abstract class SnapshotRecord {
    public final long time;

    protected SnapshotRecord(long time) {
        this.time = time;
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(SnapshotRecord other);

    /** A new record with this value, stamped with the given time. */
    public abstract SnapshotRecord copyWithTime(long time);
}
