package unnamed;

/** Constraints under another name: the packed value as some files read it (see Constraints, ConstraintsUtils). */
public class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
