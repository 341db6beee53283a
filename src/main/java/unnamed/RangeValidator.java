package unnamed;

/** Checks an index that OffsetApplier mapped: it must lie within 0..bound. */
public final class RangeValidator {
    private RangeValidator() {
    }

    public static void checkForward(int mapped, int bound, int index) {
        if (mapped < 0 || mapped > bound) {
            throw new IndexOutOfBoundsException("Index " + index + " maps to " + mapped + ", outside 0.." + bound);
        }
    }

    public static void checkBackward(int mapped, int bound, int index) {
        checkForward(mapped, bound, index);
    }
}
