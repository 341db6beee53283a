package unnamed;

/** Caches of icons that the screens build once. */
public final class IconCache {
    public static VectorIcon markEmailRead;
    public static VectorIcon locationOff;
    public static VectorIcon monitorHeart;

    private IconCache() {
    }
}
