/*
 * Forwards each argument of its text method unchanged to the inherited Texts.Text, which hands
 * them to material3's Text through GraphicsBridgeKt.materialText.
 */
package unnamed;

/** material3's Text under another name; see Texts. */
public final class TextViews extends Texts {
    private TextViews() {
    }

    /**
     * Of the three masks, Texts.Text passes only defaults on to materialText; changed and changed1
     * go no further.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
