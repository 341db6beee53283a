package unnamed;

/** Runs a selection tracker's later work; SelectionTracker only holds it. */
public interface Scheduler {
}
