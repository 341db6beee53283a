package unnamed;

/** Text ranges packed into one long: the start in the upper 32 bits, the end in the lower 32. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long packTwoInts(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long range(int start, int end) {
        return packTwoInts(start, end);
    }
}
