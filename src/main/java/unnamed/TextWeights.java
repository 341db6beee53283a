package unnamed;

/** The emphasis of scanner names and logins: a weight and a family. */
public final class TextWeights {
    public static final FontWeight emphasized = FontWeights.strong;
    public static final FontFamily emphasis = FontFamilies.monospace;

    private TextWeights() {
    }
}
