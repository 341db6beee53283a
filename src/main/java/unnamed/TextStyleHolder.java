package unnamed;

/** The app's text styles under another name; see Typography. */
public class TextStyleHolder extends AppStyle {
    public TextStyleHolder(androidx.compose.material3.Typography real) {
        super(real);
    }
}
