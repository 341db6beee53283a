package unnamed;

/** Helpers under the name the about rows and the pager's fling give them: the e-mail icon's cache, the fling's direction and offset. */
public final class PagerUtils {
    /** The e-mail icon, built once by the support button. */
    public static VectorIcon emailIconCache;

    private PagerUtils() {
    }

    /** Whether a fling of this velocity moves to the next page: a positive velocity does; at rest, a page already moved on does. */
    public static boolean isForward(PagerState state, float velocity) {
        return velocity != 0.0F ? velocity > 0.0F : state.real.getCurrentPageOffsetFraction() > 0.0F;
    }

    /** How far the pager has scrolled from its first page, in px. */
    public static float currentOffset(PagerState state) {
        return (state.real.getCurrentPage() + state.real.getCurrentPageOffsetFraction()) * state.layoutInfo().pageStride;
    }
}
