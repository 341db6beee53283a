package unnamed;

/** Where a paged list's laid-out pages come from. */
public interface PageLayoutSource {
    PageData pageData();
}
