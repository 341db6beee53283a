package unnamed

import androidx.compose.ui.draw.clip

/** Modifier, focus and small drawing helpers under the name some files call them. */
object UiHelpers {
    /** The chat icon, built once by the contact links. */
    @JvmField
    var chatIconCache: VectorIcon? = null

    @JvmStatic
    fun expandLessIcon(): VectorIcon = ScreenIcons.expandLess()

    /** The modifier clipped to the shape. */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): UiModifier =
        WrappedModifier.of(modifier.clip(shape))

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): UiModifier =
        ModifierUtils.materializeModifier(composer, modifier)

    /** A focus node takes part in a search when attached and on an active layout node. */
    @JvmStatic
    fun isEligibleForFocusSearch(node: FocusNode): Boolean =
        node.node.isAttached && !node.node.layoutNode.isDeactivated

    @JvmStatic
    fun focusRect(node: FocusNode): FocusRect = node.bounds

    /** The first focus node below node that is active or holds the active one. */
    @JvmStatic
    fun activeChild(node: FocusNode): FocusNode? {
        val children = MutableVector(arrayOfNulls<FocusNode>(16))
        collectFocusableChildren(node, children)
        for (i in 0 until children.size) {
            val child = children.content[i]!!
            if (child.focusState() != FocusStateValue.Inactive) return child
        }
        return null
    }

    /** The focused node at the end of the chain of active parents from node. */
    @JvmStatic
    fun findActiveFocusNode(node: FocusNode): FocusNode? = when (node.focusState()) {
        FocusStateValue.Active, FocusStateValue.Captured -> node
        FocusStateValue.ActiveParent -> activeChild(node)?.let { findActiveFocusNode(it) }
        FocusStateValue.Inactive -> null
    }
}
