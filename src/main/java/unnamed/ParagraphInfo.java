/*
 * Records one paragraph's place within a larger text: its character range, line range and vertical
 * extent. Converts offsets, ranges and indices between whole-text and paragraph-local terms.
 * Values move to whole-text terms by adding startIndex or top, and back by subtracting them.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Translates by (0, top), packed as two float bit patterns
    public final Offset offsetByTop(Offset offset) {
        // The x part goes in the high 32 bits and y in the low 32; the mask keeps y's sign bit out
        // of x. With top 10, the point (3, 4) becomes (3, 14).
        return offset.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * Shifts both ends of a packed range by startIndex: with start 100, range (2, 5) becomes (102,
     * 105). When keepZero is set, a range equal to TextRange.zero is returned unshifted.
     */
    public final long adjustOffset(long range, boolean keepZero) {
        if (keepZero) {
            long zero = TextRange.zero;
            if (TextRange.isSame(range, zero)) {
                return zero;
            }
        }
        int marker = TextRange.initMarker;
        int start = this.startIndex;
        return TextRanges.packTwoInts(((int) (range >> 32)) + start, ((int) (range & 4294967295L)) + start);
    }

    // Translates by (0, -top)
    public final Offset offsetByNegatedTop(Offset offset) {
        float negatedTop = -this.top;
        return offset.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negatedTop) & 0xffffffffL);
    }

    /**
     * Clamps a whole-text index into [startIndex, endIndex] and makes it local. With start 10 and
     * end 20, index 25 gives 10, index 3 gives 0 and index 14 gives 4.
     */
    public final int coerceIndexInParagraph(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        return Ranges.coerceIn(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by reference, while hashCode calls its hashCode, so equal
        // objects still hash alike.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31; bottom is added last without a further multiply.
        int result = this.paragraph.hashCode() * 31;
        result = Outlines.hashInt(this.startIndex, result, 31);
        result = Outlines.hashInt(this.endIndex, result, 31);
        result = Outlines.hashInt(this.startLineIndex, result, 31);
        result = Outlines.hashInt(this.endLineIndex, result, 31);
        result = Outlines.hashFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
