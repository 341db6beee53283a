package unnamed;

/** How a selection tracker selects; SelectionTracker only holds it. */
public interface SelectionMode {
}
