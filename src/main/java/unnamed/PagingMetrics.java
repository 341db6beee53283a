package unnamed;

/** What a paged list tells of itself: its pages, the last one laid out, whether any is, pages per view and the offset. */
public interface PagingMetrics {
    int getPageCount();

    int getLastPageIndex();

    boolean hasItems();

    int getPageSize();

    int getOffset();
}
