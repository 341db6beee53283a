package unnamed;

/** The typography local under other names; see TypographyLocals. */
public final class LocalTypography {
    public static final LocalKey localTypography = TypographyLocals.localTypography;
    public static final LocalKey current = localTypography;

    private LocalTypography() {
    }
}
