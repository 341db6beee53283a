package unnamed;

/** Dp equality under another name (see DpValues). */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float first, float second) {
        return DpValues.areEqual(first, second);
    }
}
