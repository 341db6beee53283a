package unnamed;

/** A size as SwitchLambda's alignments read it: width in the high 32 bits, height in the low ones. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
