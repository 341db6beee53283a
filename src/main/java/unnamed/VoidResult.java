package unnamed;

/** The result of a composable lambda that gives nothing back, as the compiled form names it. */
public enum VoidResult {
    INSTANCE
}
