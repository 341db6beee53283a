/*
 * Wraps Compose's FontWeight so the app's weights compare by their number. The alias constants
 * point at the same instances, and equality goes by the wrapped weight.
 */
package unnamed;

/** A font weight of the app: it holds real Compose's FontWeight; the constants are the weights it uses. */
public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight normal = Normal;
    public static final FontWeight regular = Normal;
    public static final FontWeight REGULAR = Normal;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight medium = Medium;
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight ACTION_WEIGHT = Medium;
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight SEMI_BOLD = semiBold;
    public static final FontWeight titleWeight = semiBold;
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight bold = Bold;
    public static final FontWeight BOLD = Bold;
    public static final FontWeight extraBold = new FontWeight(800);

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(int weight) {
        this.real = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped weights, not the class, so a subclass with the same number matches.
        // For example, FontWeights.strong (600) equals semiBold.
        return other instanceof FontWeight && ((FontWeight) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped weight so that equal weights also hash alike.
        return real.hashCode();
    }
}
