package unnamed;

/** Kotlin's copyInto: source[start, end) into destination from destinationOffset. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
