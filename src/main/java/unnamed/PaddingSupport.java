package unnamed;

/** The padding modifier under another name (see PaddingModifiers). */
public final class PaddingSupport {
    private PaddingSupport() {
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
