package unnamed;

/** What a font request gave: a result code (0 found, -3 timed out waiting). */
public final class TypefaceResult {
    public final int code;

    public TypefaceResult(int code) {
        this.code = code;
    }
}
