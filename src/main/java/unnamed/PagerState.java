package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;

/** Real Compose's pager state with the density it is laid out in, under the app's names. */
public final class PagerState {
    public final androidx.compose.foundation.pager.PagerState real;
    public final Density density;

    public PagerState(androidx.compose.foundation.pager.PagerState real, Density density) {
        this.real = real;
        this.density = density;
    }

    public PagerLayout layoutInfo() {
        PagerLayoutInfo info = real.getLayoutInfo();
        Orientation orientation = info.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? Orientation.Vertical : Orientation.Horizontal;
        return new PagerLayout(orientation, info.getPageSize() + info.getPageSpacing());
    }

    /** One page's size in px along the scroll direction. */
    public int pageSize() {
        return real.getLayoutInfo().getPageSize();
    }
}
