/*
 * Holds shared constants and static helpers used across a Compose Android app: lock-based
 * compare-and-set updates, array copying for collections, modifier-chain builders, screen
 * composables, coroutine steps and saved-state handle plumbing. The composables all follow one
 * shape: open a restart group, build a change mask from the caller's mask and the composer's
 * comparisons, skip or run the body, then close the group and attach a block that re-invokes the
 * same function with the same arguments. Several screens pull a shared object from a registry
 * cache keyed by a class name, creating it through a remembered factory only on a cache miss. The
 * saved-state helpers expect enableSavedStateHandles to run before createSavedStateHandle, and the
 * latter reads owner keys declared in the companion.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Density
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import java.lang.reflect.Array as ReflectArray

/**
 * Base for helpers that update a waiter chain and an AtomicState's status, value and waiter
 * fields; each compare-and-set method locks on the AtomicState so a check and its write happen as
 * one step for every caller that locks on the same object.
 */
abstract class CompositionUtils {

    /**
     * Writes the link with no lock, so it is only consistent for other threads when the write is
     * published by a later locked step.
     */
    open fun setNext(waiter: Waiter, next: Waiter?) {
        waiter.next = next
    }

    /**
     * Plain field write with no lock, like setNext.
     */
    open fun setThread(waiter: Waiter, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Succeeds only when the current status is the very same object as w (identity, not equals),
     * and then stores the shared tombstone rather than a caller value; for example, expecting null
     * while status is null flips it to tombstone and returns true, and a second call with null
     * then returns false.
     */
    open fun compareAndSetStatus(a: AtomicState, w: StateFlag?): Boolean {
        val tombstone: StateFlag = StateFlag.tombstone
        synchronized(a) {
            if (a.status !== w) {
                return false
            }
            a.status = tombstone
        }
        return true
    }

    /**
     * Swaps value from o to f under the AtomicState's lock; the comparison is by identity, so an
     * equal but distinct boxed object fails and leaves value untouched.
     */
    open fun compareAndSetValue(a: AtomicState, o: Any?, f: Any?): Boolean {
        synchronized(a) {
            if (a.value !== o) {
                return false
            }
            a.value = f
        }
        return true
    }

    /**
     * Same identity check and swap as compareAndSetValue, applied to the head of the waiter list.
     */
    open fun compareAndSetWaiter(a: AtomicState, expected: Waiter?, update: Waiter?): Boolean {
        synchronized(a) {
            if (a.waiter !== expected) {
                return false
            }
            a.waiter = update
        }
        return true
    }

    companion object {
        @JvmField val degreeTable: FloatArray = FloatArray(91)
        @JvmField val defaultInstance: DefaultInstance = DefaultInstance()
        /**
         * The single zero-length array that copyToArray returns for empty input, so every such
         * call gets this same instance.
         */
        @JvmField val emptyObjects: Array<Any?> = arrayOfNulls<Any>(0)
        /**
         * Each slot pairs a fixed key with a body object; the false flag is passed the same way to
         * all five, while the slot built inside attachComposeView passes true.
         */
        @JvmField val firstComposable: ContentSlot = ContentSlot(-1710029817, false, ContentBody(11.toByte()))
        @JvmField val secondComposable: ContentSlot = ContentSlot(541402052, false, ContentBody(12.toByte()))
        @JvmField val thirdComposable: ContentSlot = ContentSlot(-469217287, false, ExtraContentBody(3.toByte()))
        @JvmField val fourthComposable: ContentSlot = ContentSlot(-928946534, false, ContentBody(13.toByte()))
        @JvmField val fifthComposable: ContentSlot = ContentSlot(1938077476, false, MiscContentBody(14.toByte()))
        /**
         * Kept here so the coroutine helpers below can compare a callee's return against it by
         * identity and pass suspension straight up to their own caller.
         */
        @JvmField val coroutineSuspended: Any = SuspendState.COROUTINE_SUSPENDED
        @JvmField val dividerColor: ColorToken = ColorToken.OutlineVariant
        @JvmField val dividerThickness: Float = 1.0f
        /**
         * Each WhitePoint holds two floats, listed in the order x then y.
         */
        @JvmField val whitePointC: WhitePoint = WhitePoint(0.31006f, 0.31616f)
        @JvmField val whitePointD50: WhitePoint = WhitePoint(0.34567f, 0.3585f)
        @JvmField val whitePointD60: WhitePoint = WhitePoint(0.32168f, 0.33767f)
        @JvmField val whitePointD65: WhitePoint = WhitePoint(0.31271f, 0.32902f)
        /**
         * Three components with the middle one fixed at 1.0, so the other two are relative to it.
         */
        @JvmField val illuminantD50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)
        /**
         * TaggedKey instances differ only by their byte tag; the three keys at 97 to 99 are the
         * lookups createSavedStateHandle performs on its extras map.
         */
        @JvmField val defaultKey: TaggedKey = TaggedKey(0.toByte())
        @JvmField val disabledContentColor: ColorToken = ColorToken.OnSurface
        @JvmField val disabledContentOpacity: Float = 0.38f
        /**
         * The disabled icon, label and supporting colors each alias the previous field, so every
         * one resolves to OnSurface and changing disabledContentColor changes all four.
         */
        @JvmField val disabledIconColor: ColorToken = disabledContentColor
        @JvmField val disabledIconOpacity: Float = 0.38f
        @JvmField val disabledLabelColor: ColorToken = disabledIconColor
        @JvmField val disabledLabelOpacity: Float = 0.38f
        @JvmField val disabledSupportingColor: ColorToken = disabledLabelColor
        @JvmField val iconColor: ColorToken = ColorToken.OnSurfaceVariant
        @JvmField val iconSize: Float = 24.0f
        @JvmField val trailingIconColor: ColorToken = iconColor
        @JvmField val trailingIconSize: Float = 24.0f
        /**
         * Symbol pairs a printable name with a byte tag, so two symbols stay separate objects even
         * when compared only by identity.
         */
        @JvmField val nullSymbol: Symbol = Symbol("NULL", 1.toByte())
        @JvmField val tooltipContainerColor: ColorToken = ColorToken.InverseSurface
        @JvmField val tooltipShape: ShapeToken = ShapeToken.CornerExtraSmall
        @JvmField val tooltipContentColor: ColorToken = ColorToken.InverseOnSurface
        @JvmField val tooltipTextStyle: TypographyToken = TypographyToken.BodySmall
        @JvmField val sharedCallback: SharedCallback = SharedCallback(15.toByte())
        @JvmField val composeCallback: ComposeCallback = ComposeCallback(2.toByte())
        @JvmField val savedStateRegistryOwnerKey: TaggedKey = TaggedKey(20.toByte())
        @JvmField val viewModelStoreOwnerKey: TaggedKey = TaggedKey(21.toByte())
        @JvmField val defaultArgsKey: TaggedKey = TaggedKey(22.toByte())
        /**
         * Semantics keys are named by their string; the middle flag is true only for the
         * accessibility class name key.
         */
        @JvmField val testTagsAsResourceIdKey: SemanticsKey = SemanticsKey("TestTagsAsResourceId", false, GroupLambda(19.toByte()))
        @JvmField val accessibilityClassNameKey: SemanticsKey = SemanticsKey("AccessibilityClassName", true, GroupLambda(11.toByte()))
        @JvmField val credentialRequestKey: SemanticsKey = SemanticsKey("CredentialRequest", false, GroupLambda(20.toByte()))
        /**
         * Five separate instances whose only use is identity: each differs from every other
         * object, so any one can act as a sentinel that user data can never equal.
         */
        @JvmField val firstMarker: Any = Any()
        @JvmField val secondMarker: Any = Any()
        @JvmField val thirdMarker: Any = Any()
        @JvmField val fourthMarker: Any = Any()
        @JvmField val fifthMarker: Any = Any()

        /**
         * Appends a ClickableModifier after whatever kt already holds; then keeps order, so this
         * element runs after the earlier ones in the chain.
         */
        @JvmStatic
        fun applyWithScope(kt: Modifier, oz: Callback?): Modifier {
            return kt.then(ClickableModifier(oz))
        }

        @JvmStatic
        fun onCreateInputConnection(info: EditorInfo, connection: InputConnection?, view: TextView) {
            if (connection != null && info.hintText == null) {
                // Walks up the parent chain; the parents are not used.
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Returns one ViewHolderState per hosting View: the holder is remembered and rebuilt only
         * when the View from AndroidLocals changes, and a disposable effect keyed on the holder
         * runs cleanup when it leaves composition or is replaced.
         */
        @JvmStatic
        fun rememberViewHolder(dz: Supplier?, composer: Composer, i: Int): ViewHolderState {
            val view = composer.consume(AndroidLocals.view) as View
            // The View comparison has to be read before rememberedValue, because the composer
            // hands out remembered slots in call order.
            val viewChanged = composer.changed(view)
            var holder = composer.rememberedValue()
            val empty = ComposerEmptyMarker.empty
            // The empty marker means this call site has never stored a value, which happens on the
            // first composition.
            if (viewChanged || holder === empty) {
                holder = ViewHolderState(view, null, dz)
                composer.updateRememberedValue(holder)
            }
            val state = holder as ViewHolderState
            // Compared by instance, so a freshly built holder also yields a fresh disposer bound
            // to it instead of one bound to the old holder.
            val stateChanged = composer.changedInstance(state)
            var disposer = composer.rememberedValue()
            if (stateChanged || disposer === empty) {
                disposer = ViewHolderLambda(state, 3.toByte())
                composer.updateRememberedValue(disposer)
            }
            // Effects.disposableEffect keys on state, so its cleanup runs for the old holder
            // before the new one takes effect.
            Effects.disposableEffect(state, disposer as Callback, composer)
            return state
        }

        /**
         * Suspending step that runs a ScopeBlock inside a coroutine scope; the frame's label
         * tracks the resume point, where 0 is the first entry and 1 is the resume after the scope
         * call.
         */
        @JvmStatic
        fun awaitScope(dz: Supplier?, sz: BiCallback?, ia: CoroutineFrame): Any? {
            // A set sign bit in label marks a frame of this step that is coming back to itself;
            // clearing the bit and reusing the frame keeps its saved state, and any other frame
            // gets wrapped in a new ScopeContinuation.
            val frame: ScopeContinuation =
                if (ia is ScopeContinuation && (ia.label and Int.MIN_VALUE) != 0) {
                    ia.label -= Int.MIN_VALUE
                    ia
                } else {
                    ScopeContinuation(ia)
                }
            val result = frame.result
            val label = frame.label
            // A label other than 0 or 1 means resume was called without a start, which is reported
            // as an error and returns null.
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the outcome of the scope is rechecked: a stored failure is rethrown,
                // except ScopeCancelled, which ends as Unit like a normal finish.
                try {
                    Results.throwOnFailure(result)
                } catch (e: ScopeCancelled) {
                    // A cancelled scope ends the call normally.
                }
            } else {
                Results.throwOnFailure(result)
                val outcome = try {
                    val block = ScopeBlock(dz, sz, null, 2.toByte())
                    // Label is set to 1 before the call, so if the scope suspends, the next resume
                    // enters the branch above instead of starting the block again.
                    frame.label = 1
                    SharedUtils.coroutineScope(block, frame)
                } catch (e: ScopeCancelled) {
                    return UnitResult.instance
                }
                // The suspended marker is passed up unchanged, and the caller resumes this frame
                // later; any other value means the scope finished at once.
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            return UnitResult.instance
        }

        /**
         * Runs a beyond-bounds layout pass for bw in direction i, calling oz on each step until it
         * returns non-null; it returns null when an ancestor of the same kind shares bw's state,
         * when bw has no state, or when the direction is unknown.
         */
        @JvmStatic
        fun layoutBeyondBounds(bw: BoundsAwareNode, i: Int, oz: Callback): Any? {
            // The ancestor walk needs the node attached to a layout tree; checkFailed reports the
            // error when it is not.
            if (!bw.node.attached) {
                Checks.checkFailed("visitAncestors called on an unattached node")
            }
            var parent: ModifierNode? = bw.node.parent
            var layoutNode: LayoutNode? = ComposeHelpers.requireLayoutNode(bw)
            var found: ModifierNode? = null
            // Finds the nearest ancestor node of the same kind.
            search@ while (layoutNode != null) {
                // The aggregate child kind set lets the search skip any whole layout node whose
                // modifier chain holds no node carrying the 0x400 kind bit.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (parent != null) {
                        if ((parent.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = parent
                            var stack: ItemVector? = null
                            // Depth-first over a node and its delegates: a BoundsAwareNode stops
                            // the whole search, and a delegating node with matching kind is opened
                            // to look at its delegates.
                            while (candidate != null) {
                                if (candidate is BoundsAwareNode) {
                                    found = candidate
                                    break@search
                                }
                                // Only delegating nodes that themselves carry the kind bit are
                                // opened, since a node lacking the bit cannot contain a matching
                                // delegate.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // With one matching delegate the walk moves into it
                                            // directly and needs no stack; from the second one on,
                                            // the current candidate and each further delegate go
                                            // on the stack, which is made with room for 16.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ItemVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // A single match has already become the new candidate, so the
                                    // loop continues with it instead of popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Popping an empty or absent stack gives null, which ends the walk
                                // for this parent.
                                candidate = ComposeHelpers.popOrNull(stack)
                            }
                        }
                        parent = parent.parent
                    }
                }
                // After one layout node's chain is used up, the search moves to the parent layout
                // node and starts from the tail of its chain.
                layoutNode = layoutNode.parentNode()
                parent = layoutNode?.nodes?.tail
            }
            val ancestor = found as BoundsAwareNode?
            if (ancestor == null || !Equality.areEqual(ancestor.beyondBoundsState(), bw.beyondBoundsState())) {
                val state = bw.beyondBoundsState()
                if (state != null) {
                    // Values 1 and 2 swap, and 3 to 6 pass through unchanged; so i = 1 gives
                    // direction 2.
                    val direction = when (i) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            Errors.illegalState("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // Without items, visible items or an attached state there is nothing to
                    // extend, so oz gets the empty scope once and its answer is returned.
                    if (state.layoutState.itemCount() > 0 && state.layoutState.hasVisibleItems() && state.attached) {
                        val forward = state.movesForward(direction)
                        val items = state.layoutState
                        // The first interval is one item wide at the edge facing the move: the
                        // last placed index going forward, the first placed index going backward.
                        val start = if (forward) items.lastPlacedIndex() else items.firstPlacedIndex()
                        val holder = ObjectHolder<Any?>()
                        val info = state.info
                        val first = Interval(start, start)
                        info.intervals.add(first)
                        holder.value = first
                        // Caps the extension at twice the visible count but never past the item
                        // total; with 3 visible and 10 items the limit is 6, and with 8 visible
                        // and 10 items it is 10.
                        var limit = state.layoutState.visibleItemCount() * 2
                        val count = state.layoutState.itemCount()
                        if (limit > count) {
                            limit = count
                        }
                        var result: Any? = null
                        var steps = 0
                        // Stops on the first non-null result from oz, when the state reports no
                        // more content in this direction, or after limit steps.
                        while (result == null && state.hasMoreContent(holder.value as Interval, direction) && steps < limit) {
                            val current = holder.value as Interval
                            var begin = current.start
                            var end = current.end
                            // Each step widens the interval by one item on the moving side;
                            // starting at 7..7 going forward, the first step gives 7..8.
                            if (state.movesForward(direction)) {
                                end++
                            } else {
                                begin--
                            }
                            val addInfo = state.info
                            val next = Interval(begin, end)
                            // The wider interval is added before the old one is removed, so the
                            // intervals list never drops to empty between the two calls.
                            addInfo.intervals.add(next)
                            val removeInfo = state.info
                            val previous = holder.value as Interval
                            removeInfo.intervals.remove(previous)
                            holder.value = next
                            steps++
                            ComposeHelpers.requireLayoutNode(state).forceRemeasure()
                            result = oz.invoke(BeyondBoundsScope(state, holder, direction))
                        }
                        val finalInfo = state.info
                        val last = holder.value as Interval
                        // The last interval is removed and a final remeasure is forced, so the
                        // extra items stop being held once the pass ends, whether oz returned a
                        // value or not.
                        finalInfo.intervals.remove(last)
                        ComposeHelpers.requireLayoutNode(state).forceRemeasure()
                        return result
                    }
                    return oz.invoke(BeyondBoundsState.emptyScope)
                }
            }
            return null
        }

        /**
         * Matching is exact and case-sensitive; any other string, including "OK" or an empty
         * string, maps to Neutral.
         */
        @JvmStatic
        fun parseHealth(s: String): HealthLevel {
            return when (s) {
                "ok" -> HealthLevel.Good
                "down" -> HealthLevel.Bad
                "degraded" -> HealthLevel.Warn
                else -> HealthLevel.Neutral
            }
        }

        /**
         * Copies a collection's elements into a new Object array, following the collection's
         * iterator rather than trusting size, so a collection that grows or shrinks during the
         * copy still yields exactly the elements iterated.
         */
        @JvmStatic
        fun copyToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            val empty = emptyObjects
            // Both empty cases return the shared emptyObjects instead of allocating.
            if (size == 0) {
                return empty
            }
            val iterator = collection.iterator()
            // A size above zero with no element to iterate also returns the empty array.
            if (!iterator.hasNext()) {
                return empty
            }
            var os = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val next = i + 1
                os[i] = iterator.next()
                // The array is full; if more elements follow, it grows instead of dropping them.
                if (next >= os.size) {
                    if (!iterator.hasNext()) {
                        return os
                    }
                    // Grows by about one and a half: next = 4 gives (12 + 1) ushr 1 = 6; if the
                    // arithmetic wraps so the new length would not exceed next, the length is
                    // capped at 2147483645, and a copy already that long throws OutOfMemoryError.
                    var grown = (next * 3 + 1) ushr 1
                    if (grown <= next) {
                        grown = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    os = Arrays.copyOf(os, grown)
                } else if (!iterator.hasNext()) {
                    return Arrays.copyOf(os, next)
                }
                i = next
            }
        }

        /**
         * Fills os when the collection fits, and otherwise allocates an array of os's runtime
         * component type, so the result has the same element type as the array passed in.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyToArrayInto(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            // An empty collection returns os itself, with its first slot set to null when os has
            // any room.
            if (size == 0) {
                if (os.size > 0) {
                    os[0] = null
                    return os
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    // Chooses the destination once from size; if the iterator then yields more
                    // than size, target grows through Arrays.copyOf, which keeps its type.
                    var target: Array<Any?> = if (size <= os.size) {
                        os
                    } else {
                        ReflectArray.newInstance(os.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        target[i] = iterator.next()
                        // Same growth rule as copyToArray, with the same cap at 2147483645 and the
                        // same OutOfMemoryError when full at the cap.
                        if (next >= target.size) {
                            if (!iterator.hasNext()) {
                                return target
                            }
                            var grown = (next * 3 + 1) ushr 1
                            if (grown <= next) {
                                grown = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            target = Arrays.copyOf(target, grown)
                        } else if (!iterator.hasNext()) {
                            // When writing into the caller's array ends early, the slot right
                            // after the last element is set to null to mark the end, and the rest
                            // of os is left as it was; size 3 into a length-5 array writes slots 0
                            // to 2 and nulls slot 3.
                            if (target === os) {
                                os[next] = null
                                return os
                            }
                            return Arrays.copyOf(target, next)
                        }
                        i = next
                    }
                }
                // Reached only when size was positive but the iterator had nothing; it is handled
                // as empty.
                if (os.size > 0) {
                    os[0] = null
                }
            }
            return os
        }

        /**
         * Appends a SpecElement built from gs to the end of kt's chain.
         */
        @JvmStatic
        fun withSpec(kt: Modifier, gs: ElementSpec?): Modifier {
            return kt.then(SpecElement(gs))
        }

        /**
         * Composable that resolves default slider styling and passes everything to
         * SliderContent.draw; i is the caller's change mask with a 3-bit slot per parameter, and
         * the function sets the slots the caller left at zero.
         */
        @JvmStatic
        fun drawSlider(
            dz: Supplier?,
            x: ContentSlot?,
            kt: Modifier?,
            sz: BiCallback?,
            sz1: BiCallback?,
            sz2: BiCallback?,
            g: GradientSpec?,
            l: Long,
            l1: Long,
            l2: Long,
            l3: Long,
            hh: ScopeHolder?,
            l4: Composer,
            i: Int
        ) {
            l4.startRestartGroup(94478519)
            // A slot of zero in i means the caller did not decide, so the composer compares the
            // argument: 4 in that slot means changed and 2 means unchanged; the constants ORed in
            // set their slots without any comparison.
            val i1 = if ((i and 6) == 0) (if (l4.changedInstance(dz)) 4 else 2) or i else i
            val i2 = (if ((i and 0x30) == 0) i1 or (if (l4.changedInstance(x)) 32 else 16) else i1) or 0x180
            var i3 = (if ((i and 0xc00) == 0) i2 or (if (l4.changedInstance(sz)) 2048 else 1024) else i2) or 0x6000
            // The later slots sit at higher bits in the same pattern; the long l is compared by
            // value with changedLong.
            if ((0x30000 and i) == 0) {
                i3 = i3 or (if (l4.changedInstance(sz1)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                i3 = i3 or (if (l4.changedInstance(sz2)) 1048576 else 524288)
            }
            if ((0xc00000 and i) == 0) {
                i3 = i3 or 0x400000
            }
            if ((0x6000000 and i) == 0) {
                i3 = i3 or (if (l4.changedLong(l)) 67108864 else 33554432)
            }
            if ((0x30000000 and i) == 0) {
                i3 = i3 or 0x10000000
            }
            val kt2: Modifier?
            val g1: GradientSpec?
            val hh1: ScopeHolder?
            var activeColor = l1
            var inactiveColor = l2
            var thumbColor = l3
            // The body runs when bit 0 is set or when some slot differs from the all-unchanged
            // pattern the mask is checked against; otherwise the whole group is skipped.
            if (l4.shouldExecute(i3 and 1, (0x12492493 and i3) != 306783378)) {
                l4.startDefaults()
                val i4: Int
                // Bit 0 set with defaults still valid means a restart of a group already placed,
                // so the defaults group is skipped and the caller's modifier, shape and holder
                // stay as given.
                if ((i and 1) != 0 && !l4.defaultsInvalid()) {
                    l4.skipToGroupEnd()
                    i4 = i3 and 0x8e3fffff.toInt()
                    kt2 = kt
                    g1 = g
                    hh1 = hh
                } else {
                    // Otherwise the shape and the three colors come from slider tokens, and a new
                    // ScopeHolder and the empty modifier fill the remaining defaults.
                    g1 = ShapeResolver.fromToken(SliderTokens.containerShape, l4)
                    activeColor = ColorResolver.fromToken(SliderTokens.activeTrackColor, l4)
                    i4 = i3 and 0x8e3fffff.toInt()
                    inactiveColor = ColorResolver.fromToken(SliderTokens.inactiveTrackColor, l4)
                    thumbColor = ColorResolver.fromToken(SliderTokens.thumbColor, l4)
                    hh1 = ScopeHolder()
                    kt2 = EmptyModifier.instance
                }
                // The defaults group has to close before drawing so that the defaults' slots stay
                // apart from the content's.
                l4.endDefaults()
                SliderContent.draw(
                    dz, x, kt2, sz, sz1, sz2, g1, l, activeColor, inactiveColor, thumbColor, hh1, l4,
                    i4 and 0x7ffffffe, 3456
                )
            } else {
                l4.skipToGroupEnd()
                kt2 = kt
                g1 = g
                hh1 = hh
            }
            // A non-null scope means the composer may restart this group later; the block captures
            // the values after defaults and the original mask i, so a restart draws with the same
            // inputs.
            val scope = l4.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DrawSliderRestart(
                    dz, x, kt2, sz, sz1, sz2, g1, l, activeColor, inactiveColor, thumbColor, hh1, i
                )
            }
        }

        /**
         * Composable row showing str and an expand icon; tapping toggles a saved expanded flag,
         * and the items in list appear below with animated visibility.
         */
        @JvmStatic
        fun showItemsDialog(str: String?, list: List<*>?, composer: Composer, i: Int) {
            composer.startRestartGroup(-849205952)
            // Only list is compared; str's slot in the mask is left as the caller sent it.
            val i1 = i or (if (composer.changed(list)) 32 else 16)
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                // With no items the group closes here and the function returns, so the
                // endRestartGroup near the end is not reached twice; this restart block uses tag 0
                // while the one at the end uses tag 1.
                if (list == null || list.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ItemsDialogRestart(str, list, i, 0.toByte())
                        return
                    }
                    return
                }
                // The expanded flag is saveable and keyed on str, so it lives through state saving
                // and starts over when str changes.
                val keys = arrayOf<Any?>(str)
                var initializer = composer.rememberedValue()
                val empty = ComposerEmptyMarker.empty
                if (initializer === empty) {
                    initializer = StateInitializer(16.toByte())
                    composer.updateRememberedValue(initializer)
                }
                val expanded = ComposeSupport.rememberSaveable(keys, initializer as Supplier, composer, 48) as MutableState<Any?>
                val base = BaseModifiers.base
                val expandedChanged = composer.changed(expanded)
                var onClick = composer.rememberedValue()
                // The toggle is rebuilt only when the expanded state object changes, so it stays
                // bound to the current state.
                if (expandedChanged || onClick === empty) {
                    onClick = ShowLambda(expanded, 14.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val modifier = PaddingSupport.padding(
                    Clickables.clickable(base, false, null, onClick as Supplier, 15), 16.0f, 12.0f
                )
                val alignment = ComposeNodeSlots.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(composer, modifier)
                // Starts the row's layout node: a new node is created while inserting and the
                // existing one is reused otherwise, and then measure policy, locals, key hash and
                // modifier are written into it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(ComposeNodeSlots.measurePolicySlot, composer, rowPolicy)
                ComposeSupport.set(ComposeNodeSlots.localMapSlot, composer, localMap)
                ComposeSupport.set(ComposeNodeSlots.keyHashSlot, composer, keyHash)
                ComposeSupport.reconcile(composer)
                ComposeSupport.set(ComposeNodeSlots.modifierSlot, composer, materialized)
                // Weight 1 with fill true gives the text the row width not taken by the icon.
                val weight = WeightModifier(1.0f, true)
                val state: StateReader = expanded
                TextViews.text(str, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140)
                // The icon follows the flag: expand-less while expanded, expand-more while
                // collapsed.
                IconView.draw(
                    if (state.value as Boolean) SharedUtils.expandLessIcon() else ModifierSupport.expandMoreIcon(),
                    null, null, ThemeColors.current(composer).contentTint, composer, 48, 4
                )
                composer.end(true)
                // The row node is closed before this call, so the animated item list sits below
                // the row rather than inside it.
                Visibility.animatedVisibility(
                    state.value as Boolean, null, null, null, null,
                    ComposeHelpers.rememberLambda(-1347998184, ItemsLambda(list, 4.toByte()), composer), composer,
                    196608, 30
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Closes the group opened at the start for both the run and skip paths; the early
            // return above already closed it for an empty list.
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = ItemsDialogRestart(str, list, i, 1.toByte())
        }

        /**
         * Composable that creates a ComposeViewHolder tied to the current View and Density and
         * hosts contentSlot in its dialog layout, then keeps the holder's callbacks and layout
         * direction current after each composition.
         */
        @JvmStatic
        fun attachComposeView(onDismiss: Supplier?, scopeHolder: ScopeHolder?, contentSlot: ContentSlot?, composer: Composer, i: Int) {
            composer.startRestartGroup(826668973)
            val i1 = i or (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changed(scopeHolder)) 32 else 16)
            if (composer.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val view = composer.consume(AndroidLocals.view) as View
                val density = composer.consume(CompositionLocals.density) as Density
                val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
                val context = Compositions.rememberContext(composer)
                // The content is read through an updated state, so a new contentSlot reaches the
                // running dialog composition without rebuilding the holder.
                val content = MutableStateFactory.rememberUpdated(contentSlot, composer)
                val keys = arrayOfNulls<Any>(0)
                var initializer = composer.rememberedValue()
                val empty = ComposerEmptyMarker.empty
                if (initializer === empty) {
                    initializer = UuidLambda(15.toByte())
                    composer.updateRememberedValue(initializer)
                }
                // No keys and a saveable initializer give one UUID for the whole life of this call
                // site, kept across state saving.
                val uuid = ComposeSupport.rememberSaveable(keys, initializer as Supplier, composer, 48) as UUID
                // A new View or Density forces a new holder; the other terms fold fixed inputs
                // into the same check.
                val viewChanged = composer.changed(view) or composer.changed(density)
                val holderChanged = composer.changedInt(2) or viewChanged or composer.changed(null)
                var holder = composer.rememberedValue()
                if (holderChanged || holder === empty) {
                    val created = ComposeViewHolder(onDismiss, scopeHolder, view, direction, density, uuid)
                    val body = DialogContentLambda(content, 0.toByte())
                    // The dialog's content is a new slot whose body reads the updated content
                    // state, flagged true unlike the companion's slots.
                    val slot = ContentSlot(-1338939603, true, body)
                    val layout = created.dialogLayout
                    layout.setParentCompositionContext(context)
                    layout.content.value = slot
                    // createComposition runs only after the parent composition context and content
                    // are set, so the dialog composition starts with both.
                    layout.createOnAttach = true
                    layout.createComposition()
                    composer.updateRememberedValue(created)
                    holder = created
                }
                val viewHolder = holder as ComposeViewHolder
                val holderInstanceChanged = composer.changedInstance(viewHolder)
                var disposer = composer.rememberedValue()
                // Rebuilt with each new holder so that disposal releases the holder actually in
                // use.
                if (holderInstanceChanged || disposer === empty) {
                    disposer = DialogDisposeLambda(viewHolder, 0.toByte())
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(viewHolder, disposer as Callback, composer)
                // The update lambda is rebuilt when the holder instance, onDismiss (slot bits
                // equal 4), scopeHolder (bits equal 32) or the direction's ordinal changes.
                val updateChanged = composer.changedInstance(viewHolder) or ((i1 and 0xe) == 4) or
                    ((i1 and 0x70) == 32) or composer.changedInt(direction.ordinal)
                var update = composer.rememberedValue()
                if (updateChanged || update === empty) {
                    update = DialogUpdateLambda(viewHolder, onDismiss, scopeHolder, direction, 0.toByte())
                    composer.updateRememberedValue(update)
                }
                // Effects.sideEffect runs the update after each successful composition, so the
                // holder always gets the latest callbacks and direction.
                Effects.sideEffect(update as Supplier, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ViewLambda(onDismiss, scopeHolder, contentSlot, i, 0.toByte())
            }
        }

        /**
         * Composable that emits a layout node using the box policy and modifier, then composes sz
         * inside it.
         */
        @JvmStatic
        fun showLabeledContent(modifier: Modifier?, sz: BiCallback, composer: Composer, i: Int) {
            composer.startRestartGroup(1090521195)
            val i1 = (if (composer.changed(modifier)) 4 else 2) or i or (if (composer.changedInstance(sz)) 32 else 16)
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                // The default policy never changes, so it is remembered once and never compared
                // again.
                var policy = composer.rememberedValue()
                if (policy === ComposerEmptyMarker.empty) {
                    policy = BoxPolicies.defaultPolicy
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(composer, modifier)
                // Moves sz's change bits from slot 1 into slot 0 for the child call; if sz
                // changed, i1 holds 32, (32 shr 3) and 0xe is 4, and after the round trip through
                // i2 the child receives 4.
                val i2 = ((((i1 shl 3) and 0x70) or ((i1 shr 3) and 0xe or 0x180)) shl 6 and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(ComposeNodeSlots.measurePolicySlot, composer, measurePolicy)
                ComposeSupport.set(ComposeNodeSlots.localMapSlot, composer, localMap)
                ComposeSupport.set(ComposeNodeSlots.keyHashSlot, composer, keyHash)
                ComposeSupport.reconcile(composer)
                ComposeSupport.set(ComposeNodeSlots.modifierSlot, composer, materialized)
                // sz runs after the node's slots are set and before composer.end(true), so what it
                // emits becomes children of this node.
                sz.invoke(composer, i2 shr 6 and 0xe)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabeledContentRestart(3.toByte(), i, modifier, sz)
            }
        }

        /**
         * Composable that draws a UiComponents panel whose body comes from model; the body lambda
         * is remembered under a fixed key and rebuilt only through the lambda helper.
         */
        @JvmStatic
        fun showErrorPanel(model: PanelModel?, composer: Composer, i: Int) {
            composer.startRestartGroup(-395734673)
            val i1 = (if (composer.changed(model)) 4 else 2) or i
            if (composer.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                UiComponents.panel(
                    null, null, null,
                    ComposeHelpers.rememberLambda(558327113, ErrorLambda(model, 18.toByte()), composer), composer, 3072, 7
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ErrorPanelRestart(model, i, 9.toByte())
            }
        }

        /**
         * Composable that compares its two arguments and hands off to showAvatarCard.
         */
        @JvmStatic
        fun showBoxWrapper(modifier: Modifier?, contentSlot: ContentSlot?, composer: Composer, i: Int) {
            composer.startRestartGroup(2064964257)
            var i1 = if ((i and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (composer.changedInstance(contentSlot)) 32 else 16)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                // Keeps modifier's bits in slot 0, marks slot 1 with 0x30 because null is passed
                // there, and shifts contentSlot's bits from slot 1 to slot 2; a changed
                // contentSlot (32) arrives as 256.
                showAvatarCard(modifier, contentSlot, composer, (i1 shl 3 and 0x380) or ((i1 and 0xe) or 0x30))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BoxRestart(modifier, contentSlot, i, 0.toByte())
            }
        }

        /**
         * Composable that creates a nullable state, passes a factory capturing it to
         * rememberViewHolder, provides the resulting holder through ViewLocals.holder, and
         * composes the content lambda with that local in scope.
         */
        @JvmStatic
        fun showAvatarCard(modifier: Modifier?, contentSlot: ContentSlot?, composer: Composer, i: Int) {
            composer.startRestartGroup(771959668)
            var i1 = if ((i and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                // The middle argument is always null in this function, so its comparison only
                // fills the slot.
                i1 = i1 or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (composer.changedInstance(contentSlot)) 256 else 128)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                var stored = composer.rememberedValue()
                val empty = ComposerEmptyMarker.empty
                if (stored === empty) {
                    // Structural equality means writing an equal value does not trigger
                    // recomposition.
                    val policy = structuralEqualityPolicy<Any?>()
                    val created = mutableStateOf(null, policy)
                    composer.updateRememberedValue(created)
                    stored = created
                }
                val state = stored as MutableState<Any?>
                var factory = composer.rememberedValue()
                if (factory === empty) {
                    factory = BoxLambda(state, 0.toByte())
                    composer.updateRememberedValue(factory)
                }
                // The factory is remembered once, so rememberViewHolder rebuilds only when the
                // View changes, not on each recomposition.
                val holder = rememberViewHolder(factory as Supplier, composer, 0)
                LocalProvider.provide(
                    ViewLocals.holder.provides(holder),
                    ComposeHelpers.rememberLambda(-291176396, ViewLambda(modifier, state, contentSlot, 1.toByte()), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BoxRestart(modifier, contentSlot, i, 1.toByte())
            }
        }

        /**
         * Composable screen for request number i: loads its object through the registry, shows its
         * content and opens a confirmation dialog while a decision is pending.
         */
        @JvmStatic
        fun showActivationDialog(i: Int, statusCallback: StatusCallback?, composer: Composer, i2: Int) {
            composer.startRestartGroup(-1378321932)
            val i3 = (if (composer.changedInt(i)) 4 else 2) or i2 or (if (composer.changedInstance(statusCallback)) 32 else 16)
            if (composer.shouldExecute(i3 and 1, (i3 and 0x13) != 18)) {
                val idBits = i3 and 0xe
                // Bits equal to 4 in slot 0 mean i changed, and that rebuilds the factory.
                val idChanged = idBits == 4
                var factory = composer.rememberedValue()
                val empty = ComposerEmptyMarker.empty
                if (idChanged || factory === empty) {
                    factory = ErrorDialogLambda(i, 6.toByte())
                    composer.updateRememberedValue(factory)
                }
                val create = factory as Callback
                // The cache key is only the class name, so any caller using the same name shares
                // the cached object; the factory, and with it i, is used only on a miss.
                val name = Loader::class.java.name
                val registry = composer.consume(LocalLoaders.current) as LoaderRegistry
                val cache = registry.cache
                var cached = cache.get(name)
                // Creates the object with the registry's scope and stores it, so later
                // compositions and other screens reuse it.
                if (cached == null) {
                    cached = create.invoke(registry.scope)
                    cache.put(name, cached)
                }
                // A null result from the factory is reported as an error and the function returns
                // at once.
                if (cached == null) {
                    Errors.nullPointer("null cannot be cast to non-null type ru.diagxpert.app.ui.Loader<ru.diagxpert.app.core.StaffActivation>")
                    return
                }
                val loader = cached as Loader
                val keys = arrayOfNulls<Any>(0)
                var selectionInit = composer.rememberedValue()
                if (selectionInit === empty) {
                    selectionInit = StateInitializer(15.toByte())
                    composer.updateRememberedValue(selectionInit)
                }
                // The selection is saveable, while the pending decision and failure states are
                // plain remembered states that reset when the screen leaves composition.
                val selection = ComposeSupport.rememberSaveable(keys, selectionInit as Supplier, composer, 48) as MutableState<Any?>
                var decisionState = composer.rememberedValue()
                var note: String? = null
                if (decisionState === empty) {
                    decisionState = MutableStateFactory.create(null)
                    composer.updateRememberedValue(decisionState)
                }
                val pendingDecision = decisionState as MutableState<Any?>
                var failureState = composer.rememberedValue()
                if (failureState === empty) {
                    failureState = MutableStateFactory.create(null)
                    composer.updateRememberedValue(failureState)
                }
                val failure = failureState as MutableState<Any?>
                val scroll = UiComponents.rememberScroll(1, composer)
                val title = Strings.concat("Заявка № ", i)
                val content = ComposeHelpers.rememberLambda(
                    -773316109, ActivationDialogContent(loader, scroll, selection, pendingDecision, failure), composer
                )
                // The screen's title joins a fixed prefix and the request number i.
                UiComponents.screen(title, null, null, content, composer, 3072, 6)
                val value = pendingDecision.value as FilterDecision?
                if (value == null) {
                    // Each branch uses its own replace group key, so the slots for the dialog are
                    // not mixed with the empty branch when the decision appears or clears.
                    composer.startReplaceGroup(-1694633365)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1694633364)
                    // Ordinals 0, 1 and 2 each choose a question text; any other ordinal reports
                    // an error and returns.
                    val question: String = when (value.ordinal) {
                        0 -> "Активировать сканер?"
                        1 -> "Активировать в обход проверки доставки?"
                        2 -> "Отклонить заявку?"
                        else -> {
                            Errors.noWhenBranch()
                            return
                        }
                    }
                    // The confirm label depends only on whether the decision is Cancel.
                    val confirm = if (value == FilterDecision.Cancel) "Отклонить заявку" else "Активировать"
                    // Only the Force decision builds a note: it takes the delivery reference from
                    // the loaded activation, when present, normalizes it and puts it in a fixed
                    // sentence, falling back to fixed text when the reference is null.
                    if (value == FilterDecision.Force) {
                        val activation = loader.state.value as StaffActivation?
                        if (activation != null) {
                            val delivery = activation.delivery
                            if (delivery != null) {
                                note = delivery.reference
                            }
                        }
                        val reference = JsonFormat.normalize(note)
                        note = StringConcat.concat3(
                            "Проверка доставки против: ",
                            reference ?: "заказ не подтверждён",
                            ". Активация попадёт в журнал как ручная."
                        )
                    }
                    // Rebuilds the confirm action when the id, scroll, selection, loader, callback
                    // (slot bits equal 32) or decision changes, because the lambda captures all of
                    // them.
                    val changed = idChanged or composer.changedInstance(scroll) or composer.changed(selection) or
                        composer.changedInstance(loader) or ((i3 and 0x70) == 32) or composer.changedInt(value.ordinal)
                    var onConfirm = composer.rememberedValue()
                    if (changed || onConfirm === empty) {
                        val confirmLambda = ActivationConfirmLambda(value, scroll, failure, i, loader, statusCallback, selection)
                        composer.updateRememberedValue(confirmLambda)
                        onConfirm = confirmLambda
                    }
                    val confirmAction = onConfirm as Supplier
                    // Dismiss only clears the pending decision, so it is remembered once.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = ShowLambda(pendingDecision, 13.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    UiComponents.confirmDialog(question, confirm, confirmAction, onDismiss as Supplier, note, "Не сейчас", composer, 199680, 0)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActivationDialogRestart(6.toByte(), i, i2, statusCallback)
            }
        }

        /**
         * Composable journal screen whose model comes from the registry cache under its class
         * name; the model's current value and actions are passed to the content lambda.
         */
        @JvmStatic
        fun showActivationJournal(i: Int, composer: Composer) {
            composer.startRestartGroup(-730756439)
            // i != 0 stands for "something changed", so a zero mask without bit 0 skips the body.
            if (composer.shouldExecute(i and 1, i != 0)) {
                var factory = composer.rememberedValue()
                if (factory === ComposerEmptyMarker.empty) {
                    factory = LoaderLambda(19.toByte())
                    composer.updateRememberedValue(factory)
                }
                val create = factory as Callback
                // Same cache-or-create pattern as showActivationDialog, with the factory
                // remembered once since it takes no arguments.
                val name = ActivationJournalViewModel::class.java.name
                val registry = composer.consume(LocalLoaders.current) as LoaderRegistry
                val cache = registry.cache
                var cached = cache.get(name)
                if (cached == null) {
                    cached = create.invoke(registry.scope)
                    cache.put(name, cached)
                }
                if (cached == null) {
                    Errors.nullPointer("null cannot be cast to non-null type ru.diagxpert.app.features.ActivationJournalModel")
                    return
                }
                val model = cached as ActivationJournalViewModel
                val value = model.state.value as JournalResponse?
                val actions = model.actions()
                UiComponents.screen(
                    "Журнал активаций", null, null,
                    ComposeHelpers.rememberLambda(-1632241368, ActivationJournalLambda(value, model, actions), composer),
                    composer, 3078, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = JournalRestart(i, 0.toByte())
            }
        }

        /**
         * Composable list screen that takes its model from the registry and passes the model's
         * filter and four fixed filter options to the content.
         */
        @JvmStatic
        fun showActivationsList(i: Int, composer: Composer) {
            composer.startRestartGroup(-207601203)
            if (composer.shouldExecute(i and 1, i != 0)) {
                var factory = composer.rememberedValue()
                if (factory === ComposerEmptyMarker.empty) {
                    factory = LoaderLambda(20.toByte())
                    composer.updateRememberedValue(factory)
                }
                val create = factory as Callback
                val name = ActivationsModel::class.java.name
                val registry = composer.consume(LocalLoaders.current) as LoaderRegistry
                val cache = registry.cache
                var cached = cache.get(name)
                if (cached == null) {
                    cached = create.invoke(registry.scope)
                    cache.put(name, cached)
                }
                if (cached == null) {
                    Errors.nullPointer("null cannot be cast to non-null type ru.diagxpert.app.features.ActivationsModel")
                    return
                }
                val model = cached as ActivationsModel
                val filter = model.filter
                // Each option pairs a filter key sent to the model with a visible label, and the
                // list keeps this order on screen.
                val list = Compositions.listOf(
                    arrayOf(
                        KeyValue("pending", "Ожидают"),
                        KeyValue("approved", "Одобрены"),
                        KeyValue("rejected", "Отклонены"),
                        KeyValue("all", "Все")
                    )
                )
                UiComponents.screen(
                    "Заявки на активацию", null, null,
                    ComposeHelpers.rememberLambda(-1417856116, StaffScreenLambda(filter, model, list, 7.toByte()), composer),
                    composer, 3078, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupLambda(i, 27.toByte())
            }
        }

        /**
         * Composable payouts screen; the top bar may set a confirming flag, and while it is true a
         * dialog asks before marking the selected items paid.
         */
        @JvmStatic
        fun showPayoutsScreen(i: Int, composer: Composer) {
            composer.startRestartGroup(665612125)
            if (composer.shouldExecute(i and 1, i != 0)) {
                var factory = composer.rememberedValue()
                val empty = ComposerEmptyMarker.empty
                if (factory === empty) {
                    factory = LoaderLambda(15.toByte())
                    composer.updateRememberedValue(factory)
                }
                val create = factory as Callback
                val name = PayoutsViewModel::class.java.name
                val registry = composer.consume(LocalLoaders.current) as LoaderRegistry
                val cache = registry.cache
                var cached = cache.get(name)
                if (cached == null) {
                    cached = create.invoke(registry.scope)
                    cache.put(name, cached)
                }
                if (cached == null) {
                    Errors.nullPointer("null cannot be cast to non-null type ru.diagxpert.app.features.PayoutsModel")
                    return
                }
                val model = cached as PayoutsViewModel
                val value = model.state.value as PayoutsState?
                val actions = model.actions()
                // The flag starts false and is remembered, so it resets when the screen leaves
                // composition.
                var confirmingState = composer.rememberedValue()
                if (confirmingState === empty) {
                    confirmingState = MutableStateFactory.create(false)
                    composer.updateRememberedValue(confirmingState)
                }
                val confirming = confirmingState as MutableState<Any?>
                UiComponents.screen(
                    "Расчёт выплат", null,
                    ComposeHelpers.rememberLambda(-1452880936, PayoutsTopBarLambda(model, confirming, 2.toByte()), composer),
                    ComposeHelpers.rememberLambda(-128835428, PayoutsLambda(value, model, actions), composer),
                    composer, 3462, 2
                )
                // The two branches use separate replace group keys, like the decision dialog
                // above.
                if (confirming.value as Boolean) {
                    composer.startReplaceGroup(-605839283)
                    // The question puts the count of selected entries between a fixed prefix and a
                    // question mark.
                    val question = Strings.wrap(model.selected().size, "Отметить оплаченными сканеров: ", "?")
                    val modelChanged = composer.changedInstance(model)
                    var markPaid = composer.rememberedValue()
                    // The confirm action is a reference to model.markPaid, rebuilt only when the
                    // model instance changes.
                    if (modelChanged || markPaid === empty) {
                        val reference = BranchedTask(0, model, PayoutsViewModel::class.java, "markPaid", "markPaid()V", 0, 16.toByte())
                        composer.updateRememberedValue(reference)
                        markPaid = reference
                    }
                    val confirmAction = markPaid as Supplier
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = ShowLambda(confirming, 11.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    UiComponents.confirmDialog(
                        question, "Отметить оплаченными", confirmAction, onDismiss as Supplier, null, null,
                        composer, 3120, 48
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-605631707)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupLambda(i, 28.toByte())
            }
        }

        /**
         * Composable status screen: the loader comes from the registry cache, and a remembered
         * refreshing flag is shared by the top bar and the content.
         */
        @JvmStatic
        fun showServiceStatus(i: Int, composer: Composer) {
            composer.startRestartGroup(-850022028)
            if (composer.shouldExecute(i and 1, i != 0)) {
                var factory = composer.rememberedValue()
                val empty = ComposerEmptyMarker.empty
                if (factory === empty) {
                    factory = LoaderLambda(16.toByte())
                    composer.updateRememberedValue(factory)
                }
                val create = factory as Callback
                // The cache key is the same class name showActivationDialog uses, so both screens
                // look up the same entry.
                val name = Loader::class.java.name
                val local = LocalLoaders.current
                val registry = composer.consume(local) as LoaderRegistry
                val cache = registry.cache
                var cached = cache.get(name)
                if (cached == null) {
                    cached = create.invoke(registry.scope)
                    cache.put(name, cached)
                }
                if (cached == null) {
                    Errors.nullPointer("null cannot be cast to non-null type ru.diagxpert.app.ui.Loader<ru.diagxpert.app.core.ServiceStatus>")
                    return
                }
                val loader = cached as Loader
                var refreshingState = composer.rememberedValue()
                if (refreshingState === empty) {
                    refreshingState = MutableStateFactory.create(false)
                    composer.updateRememberedValue(refreshingState)
                }
                val refreshing = refreshingState as MutableState<Any?>
                // The registry is read again only to take its coroutine scope for the top bar's
                // refresh action.
                val scope = (composer.consume(local) as LoaderRegistry).scope
                UiComponents.screen(
                    "Статус сервисов",
                    ComposeHelpers.rememberLambda(-863362798, StaffScreenLambda(scope, loader, refreshing, 8.toByte()), composer),
                    null,
                    ComposeHelpers.rememberLambda(648371285, ServiceContentLambda(loader, refreshing, 1.toByte()), composer),
                    composer, 3126, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = GroupLambda(i, 29.toByte())
            }
        }

        /**
         * Suspending refresh: sets loading to true, requests the status with a refresh parameter,
         * decodes the answer into loader's state and sets loading back to false; label 0 sends the
         * request and label 1 resumes after it.
         */
        @JvmStatic
        fun fetchStaffStatus(loading: MutableState<Any?>, loader: Loader, ia: CoroutineFrame): Any? {
            // Reuses a frame of this function when its sign bit marks it as coming back to itself,
            // and otherwise wraps the caller's frame, like awaitScope.
            val continuation: StaffStatusContinuation =
                if (ia is StaffStatusContinuation && (ia.label and Int.MIN_VALUE) != 0) {
                    ia.label -= Int.MIN_VALUE
                    ia
                } else {
                    StaffStatusContinuation(ia)
                }
            var result = continuation.result
            val label = continuation.label
            var busy = loading
            var target = loader
            var response: StaffStatusResponse? = null
            run request@{
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume the arguments come from the frame, because the values passed
                    // in belong to whichever frame called resume.
                    target = continuation.loader
                    busy = continuation.state
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return@request
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Set before the request so the interface shows loading for the whole call.
                    busy.value = true
                    try {
                        val client = ApiHolder.instance
                        val params = arrayOfNulls<KeyValue>(1)
                        params[0] = KeyValue("refresh", 1)
                        val requirement = ParamRequirement.Required
                        val list = ArrayUtils.toList(params)
                        // State and loader are stored in the frame, and label set to 1, before the
                        // call that may suspend, so the resume branch can restore them.
                        continuation.state = busy
                        continuation.loader = target
                        continuation.label = 1
                        result = client.request("GET", "staff/status/", list, null, requirement, continuation)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return@request
                    }
                    // Suspension goes up unchanged; loading stays true until the resume path
                    // reaches the end.
                    if (result === SuspendState.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                // Runs on both paths, with result as the response body string.
                try {
                    val body = result as String
                    val parsed = try {
                        val json = JsonFormat.json
                        val module = json.module
                        json.decode(StaffStatusResponse.Companion.serializer(), body)
                    } catch (e: SerializationError) {
                        e.message
                        throw ApiException("Не удалось разобрать ответ сервера.")
                    } catch (e: IllegalArgumentException) {
                        e.message
                        throw ApiException("Не удалось разобрать ответ сервера.")
                    }
                    response = parsed as StaffStatusResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed request or an unreadable answer leaves the shown status unchanged.
                }
            }
            // Only a decoded response replaces the loader's state, so a failed refresh keeps the
            // last good value.
            if (response != null) {
                target.state.value = response
            }
            // Reached after success and after any non-cancellation failure, so loading is cleared
            // in both cases.
            busy.value = false
            return UnitResult.instance
        }

        /**
         * Asks the nearest ancestor able to bring a child into view to show ag, with bounds
         * supplied by dz; a detached node returns Unit without searching.
         */
        @JvmStatic
        fun scrollIntoView(ag: DelegatableNode, dz: Supplier?, ia: CoroutineFrame?): Any? {
            // This check makes the attached check below always pass; the walk uses the 0x80000
            // kind bit the way layoutBeyondBounds uses 0x400.
            if ((ag as ModifierNode).node.attached) {
                val self = ag as ModifierNode
                if (!self.node.attached) {
                    Checks.checkFailed("visitAncestors called on an unattached node")
                }
                var parent: ModifierNode? = self.node.parent
                var layoutNode: LayoutNode? = ComposeHelpers.requireLayoutNode(ag)
                var found: ModifierNode? = null
                // Finds the nearest ancestor that can bring a child into view.
                search@ while (layoutNode != null) {
                    // Layout nodes whose chain has no node with the bit are skipped as a whole.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                        while (parent != null) {
                            if ((parent.kindSet and 0x80000) != 0) {
                                var candidate: ModifierNode? = parent
                                var stack: ItemVector? = null
                                while (candidate != null) {
                                    if (candidate is BringIntoViewParent) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                        var delegate: ModifierNode? = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                // One matching delegate is followed directly; two or
                                                // more push the candidate and each extra delegate
                                                // onto a stack that starts with room for 16.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ItemVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = ComposeHelpers.popOrNull(stack)
                                }
                            }
                            parent = parent.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    parent = layoutNode?.nodes?.tail
                }
                // With no such ancestor the call does nothing and returns Unit.
                val target = found as BringIntoViewParent?
                if (target != null) {
                    val coordinates = ComposeHelpers.requireCoordinates(ag)
                    // The bounds lambda gets dz and this node's coordinates, and the suspended
                    // marker is returned upward when the parent suspends.
                    val outcome = target.bringChildIntoView(coordinates, BoundsLambda(dz, coordinates, 9.toByte()), ia)
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
            }
            return UnitResult.instance
        }

        /**
         * Appends a HandlerElement made from x to the end of kt's chain.
         */
        @JvmStatic
        fun withHandler(kt: Modifier, x: HandlerSpec?): Modifier {
            return kt.then(HandlerElement(x))
        }

        /**
         * Returns the state handle for the view-model key in dv, creating it on first request from
         * any restored bundle plus the default args; the saved-state owner, store owner and
         * view-model key must be present, and the handles provider must already be registered.
         */
        @JvmStatic
        fun createSavedStateHandle(dv: ExtrasMap): StateHandle? {
            val map = dv.map
            // The three lookups are checked in order, and the first missing one decides which
            // error is reported.
            val owner = map.get(savedStateRegistryOwnerKey) as SavedStateOwner?
            var bundle: Bundle? = null
            if (owner != null) {
                val storeOwner = map.get(viewModelStoreOwnerKey) as StoreOwner?
                if (storeOwner != null) {
                    val defaultArgs = map.get(defaultArgsKey) as Bundle?
                    val key = map.get(PaddingSupport.viewModelKey) as String?
                    if (key != null) {
                        // The provider is registered under this fixed name by
                        // enableSavedStateHandles; finding something else under it counts as not
                        // enabled.
                        val provider = owner.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                        val handlesProvider: HandlesProvider? = if (provider is HandlesProvider) provider else null
                        if (handlesProvider != null) {
                            // Handles live in a view model of the store owner, so one key gives
                            // the same handle for as long as that store keeps the model.
                            val handles = handlesViewModel(storeOwner).handles
                            val existing = handles.get(key) as StateHandle?
                            if (existing == null) {
                                // Restoring first makes the restored bundle available before it is
                                // read.
                                handlesProvider.performRestore()
                                val restored = handlesProvider.restoredState
                                if (restored != null && restored.containsKey(key)) {
                                    bundle = restored.getBundle(key)
                                    // A key present with a null bundle still gets an empty bundle,
                                    // so the handle is created as restored instead of fresh.
                                    if (bundle == null) {
                                        bundle = Bundles.bundleOf()
                                    }
                                    // Each restored entry is used once; when the last one is taken
                                    // the provider's restored state is set to null.
                                    restored.remove(key)
                                    if (restored.isEmpty) {
                                        handlesProvider.restoredState = null
                                    }
                                }
                                // The new handle is stored before returning, so the next call for
                                // this key takes the existing path below.
                                val handle = MutableStateFactory.createHandle(bundle, defaultArgs)
                                handles.put(key, handle)
                                return handle
                            }
                            // An existing handle is returned as is, without restoring again.
                            return existing
                        }
                        Errors.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                        return null
                    }
                    Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }
                Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                return null
            }
            Errors.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        /**
         * Returns fu itself when it is already a StateValueFlow or a DistinctFlow, so repeated
         * calls never wrap a flow twice, and wraps any other flow in a DistinctFlow.
         */
        @JvmStatic
        fun distinctFlow(fu: ValueFlow): ValueFlow {
            if (fu is StateValueFlow) {
                return fu
            }
            if (fu is DistinctFlow) {
                return fu
            }
            return DistinctFlow(fu)
        }

        /**
         * Appends a KeyedElement made from f and sz to the end of kt's chain.
         */
        @JvmStatic
        fun withKeyedElement(kt: Modifier, f: ElementKey?, sz: BiCallback?): Modifier {
            return kt.then(KeyedElement(f, sz))
        }

        /**
         * Registers the saved-state handles provider once for zr and adds a lifecycle observer for
         * it; zr must also be a StoreOwner, or the cast fails.
         */
        @JvmStatic
        fun enableSavedStateHandles(zr: SavedStateOwner) {
            val state = zr.lifecycle().currentState
            // Only the INITIALIZED and CREATED states are accepted; any later state throws
            // IllegalArgumentException with a message that includes zr and the state.
            if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
                val s = "Failed to enable `SavedStateHandle` for `" + zr +
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state +
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`."
                throw IllegalArgumentException(s.toString())
            }
            // Calling again is harmless: a provider already under this name means nothing new is
            // registered or observed.
            if (zr.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                val provider = HandlesProvider(zr.savedStateRegistry(), zr as StoreOwner)
                zr.savedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
                zr.lifecycle().addObserver(ProviderObserver(provider, 3.toByte()))
            }
        }

        /**
         * Obtains HandlesViewModel from xq's store under a fixed key with the default extras, so
         * every call for the same store goes through the same key.
         */
        @JvmStatic
        fun handlesViewModel(xq: StoreOwner): HandlesViewModel {
            val factory = HandlesFactory()
            val extras = ViewModelDefaults.defaultExtras(xq)
            val store = xq.viewModelStore()
            return ModelProvider(store, factory, extras)
                .get(ClassRefs.kotlinClass(HandlesViewModel::class.java), "androidx.lifecycle.internal.SavedStateHandlesVM") as HandlesViewModel
        }

        /**
         * Tests bit 0x8000 only; 0x8000 gives true and 15 gives false.
         */
        @JvmStatic
        fun allowsDeviceCredential(i: Int): Boolean {
            return (i and 0x8000) != 0
        }

        /**
         * False for the eight named HTTP hop-by-hop headers in any letter case, and true for every
         * other name; a null name matches none of them and returns true.
         */
        @JvmStatic
        fun isEndToEnd(s: String?): Boolean {
            return !"Connection".equals(s, ignoreCase = true) && !"Keep-Alive".equals(s, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(s, ignoreCase = true) && !"Proxy-Authorization".equals(s, ignoreCase = true) &&
                !"TE".equals(s, ignoreCase = true) && !"Trailers".equals(s, ignoreCase = true) &&
                !"Transfer-Encoding".equals(s, ignoreCase = true) && !"Upgrade".equals(s, ignoreCase = true)
        }

        /**
         * Accepts 15, 255, 0 and 33023 everywhere; 32768 only on SDK 30 and up; and 32783, which
         * is 0x8000 combined with 15, everywhere except SDK 28 and 29; every other value gives
         * false.
         */
        @JvmStatic
        fun isSupportedCombination(i: Int): Boolean {
            if (i != 15 && i != 255) {
                if (i != 32768) {
                    // For 32783, SDK 27 or 30 returns true, and SDK 28 or 29 falls through to
                    // false.
                    if (i != 32783) {
                        if (i == 33023 || i == 0) {
                            return true
                        }
                    } else {
                        // The SDK level is read at call time, so the same value can give different
                        // answers on different devices.
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk < 28 || sdk > 29) {
                            return true
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 30) {
                    return true
                }
                return false
            }
            return true
        }
    }
}
