package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Remembers the range passed to it that contains the given index. */
public final class IndexRangeMatcher implements MatchCallback {
    public final int index;

    /**
     * Both stay -1 until a range containing index is seen.
     */
    public int start = -1;
    public int end   = -1;

    public IndexRangeMatcher(int i) {
        this.index = i;
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public boolean matches(CharSequence text, int start, int rangeEnd, TypefaceEmojiRasterizer rasterizer) {
        final int i = this.index;
        // Ranges are half-open, so an index equal to the range end belongs to the next range. A
        // hit stops the scan.
        if (start <= i && i < rangeEnd) {
            this.start = start;
            this.end   = rangeEnd;
            return false;
        }
        // keep going only while the ranges are still before the index
        return rangeEnd <= i;
    }
}
