package unnamed;

/** LongEquality under another name. */
public final class LongValues extends LongEquality {
    private LongValues() {
    }
}
