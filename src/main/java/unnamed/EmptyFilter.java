package unnamed;

/** The filter that lets everything through: a scan status list with no filter set. */
public final class EmptyFilter {
    public static final EmptyFilter INSTANCE = new EmptyFilter();

    private EmptyFilter() {
    }
}
