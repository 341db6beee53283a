package unnamed;

/** AlignLambda under another name; the files also call the layout member below on it. */
public final class IllegalStateHelper extends AlignLambda {
    public IllegalStateHelper(byte kind) {
        super(kind);
    }

    /** The modifier of a screen's content (see PaddingModifierKt). */
    public static UiModifier contentModifier() {
        return PaddingModifierKt.contentModifier();
    }
}
