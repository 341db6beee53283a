package unnamed;

/** One step of a hash over a long, under another name (see FormatTotalText.hashCombine). */
public final class LongHash {
    private LongHash() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return FormatTotalText.hashCombine(hash, multiplier, value);
    }
}
