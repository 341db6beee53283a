package unnamed

import androidx.compose.foundation.clickable

/** Compose's clickable in compiled form: bit 0 of defaults set means enabled takes its default (true). */
object Clickables {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): UiModifier =
        WrappedModifier.of(modifier.clickable(enabled || (defaults and 1) != 0, label) { onClick?.invoke() })
}
