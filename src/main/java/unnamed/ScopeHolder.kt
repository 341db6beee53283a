package unnamed

import androidx.compose.ui.window.DialogProperties

/** A dialog's properties (Compose's DialogProperties): whether back and a click outside dismiss it. */
class ScopeHolder(@JvmField val properties: DialogProperties) {
    constructor() : this(DialogProperties())
}
