package unnamed;

import java.util.List;

/** The pages laid out: the items in view (PageItem), the page size and the spacing between pages. */
public final class PageData {
    public final List items;
    public final int pageSize;
    public final int itemSpacing;

    public PageData(List items, int pageSize, int itemSpacing) {
        this.items = items;
        this.pageSize = pageSize;
        this.itemSpacing = itemSpacing;
    }
}
