package unnamed;

/** ModifierUtils under another name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.materializeModifier(composer, modifier);
    }

    /** The expand icon of a collapsed list; see ModifierUtils. */
    public static VectorIcon expandMoreIcon() {
        return ModifierUtils.expandMoreIcon();
    }
}
