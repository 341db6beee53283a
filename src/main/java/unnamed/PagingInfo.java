/*
 * Adapts a PagedSource to PagingMetrics, reading every value live from the source on each call.
 */
package unnamed;

public final class PagingInfo implements PagingMetrics {
    public final PagedSource source;

    public PagingInfo(PagedSource source) {
        this.source = source;
    }

    @Override
    public final int getPageCount() {
        return source.totalItems();
    }

    @Override
    public final int getLastPageIndex() {
        // Caps the first page item's index at the last valid index: 10 items and a first index of
        // 12 give 9.
        return Math.min(source.totalItems() - 1, ((PageItem) ListUtils.firstElement(source.pageData().items)).index);
    }

    @Override
    public final boolean hasItems() {
        return !source.pageData().items.isEmpty();
    }

    @Override
    public final int getPageSize() {
        if (source.pageData().items.size() == 0) {
            return 0;
        }
        // Items per page is the summed item size over pageSize plus itemSpacing: 500 over a stride
        // of 100 gives 5. A zero stride or a quotient under 1 gives 1.
        int totalSize = NodeUtils.sumItemSizes(source.pageData());
        int stride = source.pageData().pageSize + source.pageData().itemSpacing;
        if (stride != 0) {
            int perPage = totalSize / stride;
            if (perPage >= 1) {
                return perPage;
            }
        }
        return 1;
    }

    @Override
    public final int getOffset() {
        // Negative offsets clamp to 0.
        return Math.max(0, source.offset);
    }
}
