/*
 * Read-only view of a selection: whether it is active, and its status.
 */
package unnamed;

public interface SelectionState {
    boolean isActive();

    SelectionStatus getStatus();
}
