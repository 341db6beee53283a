package unnamed;

/** The key of one value in a Snapshot. */
public final class SnapshotKey {
    public final String name;

    public SnapshotKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
