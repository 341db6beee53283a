package unnamed;

/** The app's text styles under another name; see Typography. */
public class TypographyScale extends Typography {
    public TypographyScale(androidx.compose.material3.Typography real) {
        super(real);
    }
}
