package unnamed

/** A node of the semantics tree: its children, its configuration and the coordinates it was laid out at. */
interface SemanticsNode {
    val config: SemanticsConfig
    fun children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsNode>
    fun coordinator(): Any?
}
