package unnamed;

/** A text style under another name; see TextStyle. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
