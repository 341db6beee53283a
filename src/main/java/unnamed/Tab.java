package unnamed;

/** A bottom-bar tab: Destination under another name. */
public interface Tab {
    EnumEntries ENTRIES = Destination.entries;

    int ordinal();
}
