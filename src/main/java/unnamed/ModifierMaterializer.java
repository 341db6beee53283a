/*
 * Forwards materialize to ModifierUtils, which composes composed modifiers with the composer and
 * wraps the result.
 */
package unnamed;

/** ModifierUtils under another name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.materializeModifier(composer, modifier);
    }
}
