package unnamed;

/** A font family of the app: it holds real Compose's FontFamily. */
public class FontFamily {
    public static final FontFamily alternate = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getSerif());

    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    /** The real family for an app one (or a real one); null stays null. */
    public static androidx.compose.ui.text.font.FontFamily real(Object family) {
        return family instanceof FontFamily ? ((FontFamily) family).real : (androidx.compose.ui.text.font.FontFamily) family;
    }
}
