package unnamed;

/** A selected text's context menu in compiled form (see TextSelectionMenu); anchor gives where the text stands. */
public final class TextSelectionPanel {
    private TextSelectionPanel() {
    }

    public static void TextSelectionMenu(TextSelectionContext session, TextSelectionState state, Supplier anchor, Composer composer, int changed) {
        TextSelectionMenu.TextSelectionMenu(session, state, composer.real, 0);
    }
}
