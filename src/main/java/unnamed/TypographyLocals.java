package unnamed;

import androidx.compose.material3.TypographyKt;
import java.util.Map;
import java.util.WeakHashMap;

/** material3's LocalTypography, read as the app's text styles: one object per real Typography. */
public final class TypographyLocals {
    private static final Map<Object, TextStyleHolder> styles = new WeakHashMap<>();

    public static final LocalKey localTypography = new LocalKey(TypographyKt.getLocalTypography(), TypographyLocals::of);
    public static final LocalKey typography = localTypography;
    public static final LocalKey LOCAL_TYPOGRAPHY = localTypography;
    public static final CompositionLocalKey localKey = new CompositionLocalKey(TypographyKt.getLocalTypography(), TypographyLocals::of);

    private TypographyLocals() {
    }

    /** The app's styles for a real Typography. */
    public static TextStyleHolder of(Object real) {
        synchronized (styles) {
            return styles.computeIfAbsent(real, r -> new TextStyleHolder((androidx.compose.material3.Typography) r));
        }
    }
}
