package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** A stack of modifier nodes as the ancestor walks keep it (see MutableVector). */
typealias ItemVector = MutableVector<ModifierNode>

/** A node that can lay out items beyond a lazy list's bounds (CompositionUtils.layoutBeyondBounds). */
interface BoundsAwareNode : ModifierNode {
    fun beyondBoundsState(): BeyondBoundsState?
}

/** A node whose own ancestors are walked (DelegatableNode). */
interface DelegatableNode

/** An ancestor that scrolls a child's bounds into view. */
interface BringIntoViewParent : ModifierNode {
    fun bringChildIntoView(coordinates: LayoutCoordinates, bounds: Supplier, frame: CoroutineFrame?): Any?
}

/** The items of a lazy layout as its beyond-bounds layout reads them. */
interface BeyondBoundsItems {
    fun itemCount(): Int
    fun hasVisibleItems(): Boolean
    fun firstPlacedIndex(): Int
    fun lastPlacedIndex(): Int
    fun visibleItemCount(): Int
}

/** The pinned intervals of items that a beyond-bounds layout keeps composed. */
class BeyondBoundsInfo {
    @JvmField val intervals: MutableList<Interval> = ArrayList()
}

/** A range of item indexes, both ends included. */
class Interval(@JvmField val start: Int, @JvmField val end: Int)

/** A lazy layout's beyond-bounds state: its items, its pinned intervals and its direction. */
interface BeyondBoundsState : ModifierNode {
    val layoutState: BeyondBoundsItems
    val info: BeyondBoundsInfo
    fun movesForward(direction: Int): Boolean
    fun hasMoreContent(interval: Interval, direction: Int): Boolean

    companion object {
        /** The scope given when there is nothing to lay out: no more content. */
        @JvmField val emptyScope = Any()
    }
}

/** What the beyond-bounds callback sees: whether more content lies in its direction past the pinned interval. */
class BeyondBoundsScope(private val state: BeyondBoundsState, private val interval: ObjectHolder<Any?>, private val direction: Int) {
    val hasMoreContent: Boolean get() = state.hasMoreContent(interval.value as Interval, direction)
}

/** Kind 9: the bounds to bring into view, those given or else the whole of the node's coordinates. */
class BoundsLambda(private val bounds: Supplier?, private val coordinates: LayoutCoordinates, private val kind: Byte) : Supplier {
    override fun get(): Any = bounds?.get() ?: Rect(androidx.compose.ui.geometry.Offset.Zero, coordinates.size.toSize())
}
