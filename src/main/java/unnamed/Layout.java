package unnamed;

/** The layout that a selection tracker measures positions in; SelectionTracker only holds it. */
public interface Layout {
}
