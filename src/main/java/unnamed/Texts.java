package unnamed;

import java.util.StringJoiner;

/**
 * material3's Text in the app's compiled form (text, modifier, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); the default mask
 * follows material3's full parameter list. Also the app's small text helpers.
 */
public class Texts {
    protected Texts() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        GraphicsBridgeKt.materialText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, composer.real, 0, 0);
    }

    public static void BasicText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                                 TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                                 Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** The text, or null when it is null or blank. */
    public static String nonBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** The parts that are not null, joined with the separator. */
    public static String joinNonNull(String[] parts, String separator) {
        StringJoiner joined = new StringJoiner(separator);
        for (String part : parts) {
            if (part != null) joined.add(part);
        }
        return joined.toString();
    }
}
