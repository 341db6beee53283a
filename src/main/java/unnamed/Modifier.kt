package unnamed

import androidx.compose.ui.CombinedModifier

/**
 * The app's modifier type: a real Compose modifier, so it goes to real composables as it is, whose
 * then() keeps the app's type.
 */
interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): UiModifier =
        if (other === androidx.compose.ui.Modifier) this as? UiModifier ?: WrappedModifier(this)
        else WrappedModifier(CombinedModifier(this, other))
}
