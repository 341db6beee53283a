package unnamed;

/** Where a position lies against a selectable, on one axis or both: before it, on it or after it. */
public enum FocusOrder {
    BEFORE,
    ON,
    AFTER
}
