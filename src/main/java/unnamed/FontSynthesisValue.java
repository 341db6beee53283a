package unnamed;

/** Which font parts may be synthesized when the family lacks them, as its int (bit 0 weight, bit 1 style). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
