package unnamed;

/** An offset as SwitchLambda's alignments give it: x in the high 32 bits, y in the low ones. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
