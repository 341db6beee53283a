package unnamed;

/** Text sizes as the app holds them: real Compose TextUnit's packed bits. */
public final class TextUnits {
    private static final long SP = 1L;
    private static final long EM = 2L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return GraphicsBridgeKt.textUnitBits(value, SP);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long spDecimal(double value) {
        return GraphicsBridgeKt.textUnitBits((float) value, SP);
    }

    public static long em(double value) {
        return GraphicsBridgeKt.textUnitBits((float) value, EM);
    }
}
