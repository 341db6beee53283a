package unnamed;

/** A state's current value under another name (see SnapshotState). */
public interface ValueFlow extends ValueHolder {
}
