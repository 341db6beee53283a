package unnamed;

/** The app's text styles under another name; see Typography. */
public class AppStyle extends AppTypography {
    public AppStyle(androidx.compose.material3.Typography real) {
        super(real);
    }
}
