package unnamed;

/** Font weights under another name; see FontWeight. */
public class FontWeights extends FontWeight {
    public static final FontWeights strong = new FontWeights(600);
    public static final FontWeights EMPHASIS = strong;

    public FontWeights(int weight) {
        super(weight);
    }
}
