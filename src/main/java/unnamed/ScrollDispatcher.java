package unnamed;

/** Moves a scrollable to a position: its scroller takes a packed offset and the animation to get there. */
public final class ScrollDispatcher {
    /** Scrolls to a packed offset with an animation. */
    public interface Scroller {
        void scrollTo(long offset, androidx.compose.animation.core.Easing easing);
    }

    public final Scroller scroller;

    public ScrollDispatcher(Scroller scroller) {
        this.scroller = scroller;
    }
}
