package unnamed;

/** The cache of the filled warning icon, built once by the screen that shows it. */
public final class WarningIcons {
    public static VectorIcon filledWarning;

    private WarningIcons() {
    }
}
