package unnamed

import androidx.compose.ui.focus.FocusProperties

/** A focus target in a modifier chain: its state, its properties (canFocus) and the node it stands on. */
interface FocusNode : ModifierNode {
    override val node: ModifierNode
    fun focusState(): FocusStateValue
    fun fetchFocusProperties(): FocusProperties
    val bounds: FocusRect
}
