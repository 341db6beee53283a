package unnamed;

/** The app's text styles under another name; see Typography. */
public class AppTypography extends TypographySet {
    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
