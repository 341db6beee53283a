package unnamed;

/** A paged list's state: how many items it has, its laid-out pages and how far it is scrolled (offset). */
public abstract class PagedSource implements PageLayoutSource {
    public int offset;

    public abstract int totalItems();
}
