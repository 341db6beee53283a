package unnamed;

/** The typography local under another name; see TypographyLocals. */
public final class LocalStyles {
    public static final LocalKey current = TypographyLocals.localTypography;

    private LocalStyles() {
    }
}
