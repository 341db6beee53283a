package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/** Counts of overlapping interactions of one kind: the kind is on while its count is above zero. */
class IntCounter {
    @JvmField var count = 0
}

/** An indication's node: whether its element is pressed, hovered or focused; a change redraws it. */
abstract class InteractionState : Modifier.Node(), DrawModifierNode {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}
