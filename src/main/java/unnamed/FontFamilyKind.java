package unnamed;

/** A font family under another name; see FontFamily. */
public class FontFamilyKind extends FontFamily {
    /** The family of headlines. */
    public static final FontFamilyKind headline = new FontFamilyKind(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    public FontFamilyKind(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
