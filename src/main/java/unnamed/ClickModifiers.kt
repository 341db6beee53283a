package unnamed

import androidx.compose.foundation.clickable

/** Real Compose's clickable modifier under the name the screens give it. */
object ClickModifiers {
    /** The modifier made clickable; bits 0 and 1 of defaults leave enabled (true) and the click label out. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, label: String?, onClick: Supplier, defaults: Int): UiModifier =
        WrappedModifier.of(
            modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else label) { onClick.get() }
        )
}
