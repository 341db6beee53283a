package unnamed;

/** Font families under another name; see FontFamily. */
public class FontFamilies extends FontFamily {
    /** The family of accented labels. */
    public static final FontFamilySpec accent = new FontFamilySpec(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    public static final FontFamily monospace = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    public FontFamilies(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
