package unnamed;

/** A font family under another name; see FontFamily. */
public class FontFamilySpec extends FontFamily {
    public FontFamilySpec(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
