package unnamed

import androidx.compose.runtime.saveable.autoSaver

/** The default saver, which saves what a Bundle can hold as it is. */
object SaverDefaults {
    @JvmField
    val autoSaver: Saver = autoSaver()
}
