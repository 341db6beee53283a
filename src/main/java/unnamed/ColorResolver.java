package unnamed;

/** Colours of the theme's colour roles, as bits. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour of the role in the current colour scheme. */
    public static long fromToken(ColorToken token, Composer composer) {
        return ColorSchemes.fromToken(composer.consume(ColorSchemes.LocalColorScheme), token);
    }

    public static long resolve(ColorToken token, Composer composer) {
        return fromToken(token, composer);
    }
}
