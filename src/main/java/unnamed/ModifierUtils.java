package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Modifiers made ready for a layout node: composed modifiers are composed here with the node's locals. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier Q(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
