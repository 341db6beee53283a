package unnamed;

/** The typography local under another name; see TypographyLocals. */
public final class LocalAppStyle {
    public static final LocalKey KEY = TypographyLocals.localTypography;

    private LocalAppStyle() {
    }
}
