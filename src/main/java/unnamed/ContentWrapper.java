package unnamed;

/** Content whose text can be selected and copied: LayoutHelpers.selectableBox under another name. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutHelpers.selectableBox(modifier, content, composer, changed, defaults);
    }
}
