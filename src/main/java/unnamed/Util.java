package unnamed;

/** Checks shared by the byte streams. */
public final class Util {
    private Util() {
    }

    /** Throws when offset and byteCount do not lie within 0 and size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
