package unnamed;

/** The page footer's defaults, handed to UiComponents.footerSection. */
public final class FooterDefaults {
    public static final FooterDefaults instance = new FooterDefaults();

    private FooterDefaults() {
    }
}
