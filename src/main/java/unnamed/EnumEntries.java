package unnamed;

import java.util.List;

/** An enum's entries in declaration order (see EntryList). */
public interface EnumEntries extends List {
}
