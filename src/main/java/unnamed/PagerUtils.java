package unnamed;

/** Helpers under the name the about rows give them: the e-mail icon's cache. */
public final class PagerUtils {
    /** The e-mail icon, built once by the support button. */
    public static VectorIcon emailIconCache;

    private PagerUtils() {
    }
}
