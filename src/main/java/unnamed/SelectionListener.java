package unnamed;

/** Told of a tracked selection; SelectionTracker only holds it. */
public interface SelectionListener {
}
