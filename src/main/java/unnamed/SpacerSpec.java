package unnamed;

/** WeightModifier under another name. */
public final class SpacerSpec extends WeightModifier {
    public SpacerSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
