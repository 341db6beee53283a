package unnamed

/** A modifier node that hands its work to a chain of delegates, the first of them in [delegate]. */
interface DelegatingNode : ModifierNode {
    val delegate: ModifierNode?
}
