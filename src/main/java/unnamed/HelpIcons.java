package unnamed;

/** The help icon (AutoMirrored.Filled.HelpOutline), built once and cached. */
public final class HelpIcons {
    public static Painter helpOutline;

    private HelpIcons() {
    }
}
