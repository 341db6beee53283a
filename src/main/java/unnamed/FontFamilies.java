package unnamed;

/** Font families under another name; see FontFamily. */
public class FontFamilies extends FontFamily {
    public static final FontFamily monospace = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    public FontFamilies(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
