/*
 * Model of one page of results for serialization. The constructor takes a seen bitmask and fills
 * each of the four fields from its argument only when that field's bit is set, otherwise from a
 * default. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class Page<T> {
    public static final PageCompanion Companion = new PageCompanion();
    public final int count;
    public final String next;
    public final Boolean hasNext;
    public final List<T> results;

    static {
        // The element names follow the seen bits the constructor tests: count is bit 1, next bit
        // 2, hasNext bit 4 and results bit 8.
        GeneratedDescriptor descriptor = new GeneratedDescriptor("ru.diagxpert.app.core.Page", null, 4);
        descriptor.addElement("count", true);
        descriptor.addElement("next", true);
        descriptor.addElement("hasNext", true);
        descriptor.addElement("results", true);
    }

    public Page(int seen, int count, String next, Boolean hasNext, List results) {
        // Missing fields default to 0, null, null and an empty list. Example: seen 5 keeps count
        // and hasNext, and leaves next null and results empty.
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seen & 4) == 0) {
            this.hasNext = null;
        } else {
            this.hasNext = hasNext;
        }
        if ((seen & 8) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page<?> page = (Page) obj;
        return this.count == page.count && Base.areEqual(this.next, page.next) && Base.areEqual(this.hasNext, page.hasNext) && Base.areEqual(this.results, page.results);
    }

    @Override
    public final int hashCode() {
        // A 31-based chain in field order, in which a null next or a null hasNext contributes 0.
        int hashCode = Integer.hashCode(this.count) * 31;
        String next = this.next;
        int hashCode2 = (hashCode + (next == null ? 0 : next.hashCode())) * 31;
        Boolean hasNext = this.hasNext;
        return this.results.hashCode() + ((hashCode2 + (hasNext != null ? hasNext.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Page(count=" + this.count + ", next=" + this.next + ", hasNext=" + this.hasNext + ", results=" + this.results + ')';
    }
}
