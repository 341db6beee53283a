package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;

/** material3's LocalColorScheme read as the app's ColorScheme, one kept per real scheme; and its token colours. */
public final class ColorSchemes {
    private static final Map<Object, ColorScheme> schemes = new WeakHashMap<>();

    public static final MappedLocal LocalColorScheme = new MappedLocal(ColorSchemeKt.getLocalColorScheme(), ColorSchemes::of);

    private ColorSchemes() {
    }

    public static ColorScheme of(Object real) {
        synchronized (schemes) {
            return schemes.computeIfAbsent(real, r -> new ColorScheme((androidx.compose.material3.ColorScheme) r));
        }
    }

    /** The colour of a role in the scheme, as bits. */
    public static long fromToken(ColorScheme scheme, ColorToken token) {
        return token.bitsIn(scheme.real);
    }
}
