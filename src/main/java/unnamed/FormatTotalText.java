package unnamed;

/** String helpers that generated code calls under this name. */
public final class FormatTotalText {
    private FormatTotalText() {
    }

    /** An API path for one object: prefix, id, suffix ("staff/activation-requests/" 5 "/"). */
    public static String buildPath(int id, String prefix, String suffix) {
        return prefix + id + suffix;
    }
}
