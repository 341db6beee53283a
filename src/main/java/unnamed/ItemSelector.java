package unnamed;

/** Picks scanners in a list that an action then applies to. */
public interface ItemSelector {
}
