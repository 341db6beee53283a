package unnamed;

/** The padding modifier under another name (see PaddingModifiers). */
public final class PaddingSupport {
    private PaddingSupport() {
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The key under which view model extras hold the view model's key. */
    public static final TaggedKey viewModelKey = new TaggedKey((byte) 23);
}
