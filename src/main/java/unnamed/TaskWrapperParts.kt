package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.coroutines.Continuation

// What TaskWrapper's kinds reach that neither the app nor a served library holds under a callable name:
// the library internals of its merged library lambdas (Compose's accessibility scroll events, outlines, text
// values, slot tables; kinds 0 to 10 and 20 to 26) and ContentLambda kind 2's model, with only the members
// that they call.

/** A view whose key events Compose handles first; the platform's own handling (kind 0). */
interface KeyEventHost {
    fun superDispatchKeyEvent(event: KeyEvent): Boolean
}

/** A semantics node's scroll axes and their last values, for the accessibility scroll event (kind 1). */
class ScrollObservationScope(@JvmField val semanticsNodeId: Int) {
    @JvmField var horizontalScrollAxisRange: ScrollAxisRange? = null
    @JvmField var verticalScrollAxisRange: ScrollAxisRange? = null
    @JvmField var oldXValue: Float? = null
    @JvmField var oldYValue: Float? = null
}

/** The accessibility delegate's part that sends scroll events (kind 1). */
abstract class AccessibilityScrollDelegate(@JvmField val view: View) {
    @JvmField var focusedVirtualViewId = Int.MIN_VALUE
    @JvmField var hoveredVirtualViewId = Int.MIN_VALUE
    @JvmField var focusedInfo: AccessibilityNodeInfoCompat? = null
    @JvmField var hoveredInfo: AccessibilityNodeInfoCompat? = null
    @JvmField val horizontalRanges = MutableIntObjectMap<ScrollAxisRange>()
    @JvmField val verticalRanges = MutableIntObjectMap<ScrollAxisRange>()

    abstract fun semanticsNodeIdToVirtualViewId(id: Int): Int
    abstract fun currentSemanticsNodes(): IntObjectMap<SemanticsNodeBounds>
    abstract fun boundsInScreen(node: SemanticsNodeBounds): Rect
    abstract fun sendScrollEvent(node: LayoutTreeNode)
}

class SemanticsNodeBounds(@JvmField val semanticsNode: SemanticsNodeRef?)

class SemanticsNodeRef(@JvmField val layoutNode: LayoutTreeNode?)

/** Takes a value (kind 3). */
interface ValueReceiver {
    fun receive(value: Any?)
}

/** Holds a callback that is set later (kind 4). */
class CallbackHolder {
    @JvmField var callback: Function0<*>? = null
}

/** A drawing node that keeps its shape's last outline (kind 5). */
open class OutlineNode(@JvmField var shape: OutlineShape) {
    @JvmField var lastOutline: Any? = null
}

interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any): Any?
}

/** Where an outline is drawn: its size and layout direction (kind 5). */
interface OutlineScope {
    fun size(): Long
    fun getLayoutDirection(): LayoutDirection
}

/** A text field's value: its selection (a packed range) and composition (kind 6). */
class TextValue(@JvmField val selection: Long, @JvmField val composition: Any?)

/** A value and the transforms applied to it in order, each in a scope holding the value so far (kind 7). */
class TransformHolder(@JvmField var current: Any?, @JvmField val transforms: List<Function1<Any?, Any?>>)

class TransformScope(@JvmField var value: Any?)

/** Input held off while it is locked (kind 8 locks it until its scope's waiting work has run). */
class PreventInputLock {
    @Volatile @JvmField var locked = false
}

class InputLockContinuation(@JvmField val lock: PreventInputLock, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        lock.locked = true
        try {
            kotlinx.coroutines.yield()
        } finally {
            lock.locked = false
        }
    }
}

/** A node whose bounds are its own size when nothing provides them (kind 9). */
abstract class BoundsNode(@JvmField val coordinates: Any?) {
    abstract fun getNode(): NodeState

    companion object {
        /** The rectangle at the packed offset (x high, y low) with the packed size (width high, height low). */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Any {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits(offset.toInt())
            return androidx.compose.ui.geometry.Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
        }

        /** The layout's size in pixels, packed as rectOf takes it. */
        @JvmStatic
        fun sizeOf(coordinates: Any?): Long {
            val size = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size
            return (size.width.toFloat().toRawBits().toLong() shl 32) or (size.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

class NodeState {
    @JvmField var isAttached = false
}

/** Collects items (kinds 10 and 22). */
class ItemTarget(@JvmField val items: MutableList<Any?>)

/**
 * The checkout's model (CheckoutScreen, ContentLambda kind 2): its form, where its actions run (kind 11's payment), and
 * the saved address picked (kind 12 picks one by id; none is a new address).
 */
class SummaryContent(@JvmField val sideEffects: SideEffects) {
    @JvmField val checkout = CheckoutState()
    @JvmField val selected: MutableState = checkout.addresses.selectedAddressId
}

/** Opens a link (the bank's page) in a custom tab, as the checkout screen's LinkOpener does (kind 11). */
class OpenAction(@JvmField val context: Context, @JvmField val kind: Byte) : LinkOpener {
    override fun open(url: String) = UiComponents.openCustomTab(context, url)
}

/**
 * Kind 11's payment, one at a time: ScannerOrderTask kind 5 creates the order of the model's checkout and opens its bank
 * page with action, then the order's payment screen replaces the checkout; a failure shows in the form's dialog.
 */
class SummaryEffect(@JvmField val model: SummaryContent, @JvmField val action: OpenAction, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val form = model.checkout
        if (form.paymentField.value) return
        form.paymentField.value = true
        form.notice.message.value = null
        try {
            ScannerOrderTask(form, action, kind).invoke()
            val created = form.createdOrder.value
            if (form.paymentStarted && created != null) {
                Navigator.goBack()
                Navigator.push(ShopRequest.payment(created))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            form.errorDialog.value = ErrorDialog(ResultFactory.failure(e))
        } finally {
            form.paymentField.value = false
        }
    }
}

class IndexedChoice(@JvmField val index: Int?)

/** A count that kind 14 checks before its callback. */
class ItemCount(@JvmField val count: Int) {
    companion object {
        /** Fails unless there are at least [kind] items, so the callback runs only then. */
        @JvmStatic
        fun check(kind: Int, count: Int) = check(count >= kind) { "$count items, $kind needed" }
    }
}

/** A composition's slot table, searched for an object's place (kind 20). */
class CompositionRecord(@JvmField val composer: SlotComposer)

abstract class SlotComposer(@JvmField val table: SlotTableData, @JvmField val slotInfo: Any?) {
    abstract fun sourcePath(): List<Any?>
}

abstract class SlotTableData(@JvmField val groupsSize: Int) {
    abstract fun openReader(): SlotTableReader
}

/** Reads a slot table's groups: five ints a group, the fifth where its slots start. */
abstract class SlotTableReader(@JvmField val groups: IntArray, @JvmField val groupsSize: Int, @JvmField val slotsSize: Int) {
    abstract fun isNode(group: Int): Boolean
    abstract fun node(group: Int): Any?
    abstract fun slot(group: Int, slot: Int): Any?
    abstract fun close()

    companion object {
        @JvmStatic
        fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]

        /** The location of the group's slot, then its parents' up to the root (a group's third int is its parent). */
        @JvmStatic
        fun pathTo(reader: SlotTableReader, group: Int, slot: Int?): ArrayList<Any?> {
            val path = arrayListOf<Any?>(SlotLocation(group, slot))
            var parent = reader.groups[group * 5 + 2]
            while (parent >= 0) {
                path.add(SlotLocation(parent, null))
                parent = reader.groups[parent * 5 + 2]
            }
            return path
        }
    }
}

class SlotWrapper(@JvmField val wrapped: Any?)

class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)

class SlotLookupResult(@JvmField val path: List<*>, @JvmField val info: Any?)

/** Gives a value's position as a packed offset (kind 21). */
abstract class CoordinateSource {
    abstract fun positionOf(value: Any?): Long

    companion object {
        /** The packed position (x high, y low, as floats) rounded to whole pixels, packed as ints. */
        @JvmStatic
        fun round(position: Long): Long = (Math.round(Float.fromBits((position shr 32).toInt())).toLong() shl 32) or
            (Math.round(Float.fromBits(position.toInt())).toLong() and 0xFFFFFFFFL)
    }
}

class OffsetValue(@JvmField val packedValue: Long)

/** A modifier node's current value of a composition local (kinds 23 and 25): Compose's currentValueOf. */
object NodeLocals {
    @JvmField val local = staticCompositionLocalOf<Any?> { null }

    @JvmStatic
    fun current(node: Any?, local: CompositionLocal<*>): Any? = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}

/** A node that holds a value (kind 24). */
interface ValueSourceNode {
    fun currentValue(): Any?
}

/** Attaches a node (kind 26). */
interface NodeOwner {
    fun onAttach(node: Any?)
}
