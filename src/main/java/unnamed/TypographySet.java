package unnamed;

/** The app's text styles under another name; see Typography. */
public class TypographySet extends TypographyScale {
    public TypographySet(androidx.compose.material3.Typography real) {
        super(real);
    }
}
