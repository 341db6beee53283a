package unnamed;

/** The status that a selection state reports. */
public final class SelectionStatus {
}
