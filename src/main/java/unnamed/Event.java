package unnamed;

/** An event that a listener takes and ignores. */
public interface Event {
}
