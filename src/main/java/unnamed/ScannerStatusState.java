package unnamed;

/** The XPRO5 journal's filters as its filter sheet resets them (JournalModel). */
public interface ScannerStatusState {
    /** Drops every filter but the search. */
    void resetFilters();
}
