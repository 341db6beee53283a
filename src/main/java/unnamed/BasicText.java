/*
 * Adapts the screens' calls, made with the app's Composer wrapper, to shared text drawing. render
 * and text hand every argument unchanged to the inherited Texts.Text and differ only in the
 * declared type of style. renderAnnotated hands a LinkedText to LinkedTextKt.linkedText together
 * with the wrapped Compose composer.
 */
package unnamed;

/** material3's Text under the other names the screens call; see Texts.Text. */
public final class BasicText extends Texts {
    /**
     * Only static calls; no instances.
     */
    private BasicText() {
    }

    /**
     * The style must be a TextStyle at run time because it is cast before being passed on, so any
     * other TextColor throws ClassCastException.
     */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                              TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextColor style,
                              Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** Text with link spans (LinkedText): material3's Text for an annotated string; a null style is the local one. */
    public static void renderAnnotated(LinkedText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                       int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
                                       Composer composer, int changed, int defaults) {
        // Only the text, modifier, colour, maxLines and style reach linkedText, with the real
        // composer and a changed mask of 0; the other parameters take no part in drawing here.
        LinkedTextKt.linkedText(text, modifier, color, maxLines, style, composer.real, 0);
    }
}
