package unnamed;

/** A focus target's state: focused (Active, or Captured holding on to it), a parent of the focused node, or not focused. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
