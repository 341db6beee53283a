/*
 * Lets one wrapper stand for any scope real Compose passes in, so app code can cast it to
 * whichever app scope type it expects. Each override finds the needed real scope by a checked
 * cast, so a mismatch fails only when that member is used, not when the scope is wrapped. The
 * companion's wrap decides what gets wrapped. Measure-scope calls forward the app's untyped
 * placement lambdas with the real receivers.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.VerticalAlignmentLine
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope as RealBoxScope
import androidx.compose.foundation.layout.ColumnScope as RealColumnScope
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope as RealLazyGridItemScope
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

/**
 * A scope that real Compose hands to the app's code (a row's, column's or box's content, a lazy item, a
 * measure block), under every one of the app's scope types, since the files cast the same scope to several of
 * them. Each call hands on to the real scope; a call that the real scope does not have fails.
 */
class ContentScope private constructor(@JvmField val real: Any) : RowScope, ColumnContentScope, BoxScope, LazyItemScope,
    LazyGridItemScope, MeasureScope, SectionScope, ColumnContent, ScannerScope, RowContentScope, ChipScope, FlowScope,
    ContainerScope, ItemScope, ItemsConfigSource, ToolbarScope, TextSource, RecomposeScope {

    /**
     * Being inline and reified, this checks against the actual requested type. For example, a box
     * scope asked for a row's vertical align throws UnsupportedOperationException naming both
     * classes.
     */
    private inline fun <reified T> scope(): T =
        real as? T ?: throw UnsupportedOperationException("${real.javaClass.name} is no ${T::class.java.name}")

    /**
     * Both rows and columns offer weight: a row scope is tried first, and anything that is not a
     * row must be a column or the call throws.
     */
    override fun RealModifier.weight(weight: Float, fill: Boolean): RealModifier =
        if (real is RealRowScope) with(real) { weight(weight, fill) } else with(scope<RealColumnScope>()) { weight(weight, fill) }

    /**
     * A vertical alignment needs a row's scope; a horizontal one (below) needs a column's; a plain
     * Alignment needs a box's.
     */
    override fun RealModifier.align(alignment: androidx.compose.ui.Alignment.Vertical): RealModifier =
        with(scope<RealRowScope>()) { align(alignment) }

    override fun RealModifier.align(alignment: androidx.compose.ui.Alignment.Horizontal): RealModifier =
        with(scope<RealColumnScope>()) { align(alignment) }

    override fun RealModifier.align(alignment: androidx.compose.ui.Alignment): RealModifier =
        with(scope<RealBoxScope>()) { align(alignment) }

    /**
     * A horizontal alignment line aligns row children; the vertical variant below needs a column.
     */
    override fun RealModifier.alignBy(alignmentLine: HorizontalAlignmentLine): RealModifier =
        with(scope<RealRowScope>()) { alignBy(alignmentLine) }

    override fun RealModifier.alignBy(alignmentLine: VerticalAlignmentLine): RealModifier =
        with(scope<RealColumnScope>()) { alignBy(alignmentLine) }

    override fun RealModifier.alignByBaseline(): RealModifier = with(scope<RealRowScope>()) { alignByBaseline() }

    /**
     * Like weight, the row scope is tried first, then the column scope.
     */
    override fun RealModifier.alignBy(alignmentLineBlock: (Measured) -> Int): RealModifier =
        if (real is RealRowScope) with(real) { alignBy(alignmentLineBlock) }
        else with(scope<RealColumnScope>()) { alignBy(alignmentLineBlock) }

    override fun RealModifier.matchParentSize(): RealModifier = with(scope<RealBoxScope>()) { matchParentSize() }

    /**
     * The fill-parent modifiers only work inside a lazy list item, not a grid item, even though
     * grid item scopes are also wrapped.
     */
    override fun RealModifier.fillParentMaxSize(fraction: Float): RealModifier =
        with(scope<RealLazyItemScope>()) { fillParentMaxSize(fraction) }

    override fun RealModifier.fillParentMaxWidth(fraction: Float): RealModifier =
        with(scope<RealLazyItemScope>()) { fillParentMaxWidth(fraction) }

    override fun RealModifier.fillParentMaxHeight(fraction: Float): RealModifier =
        with(scope<RealLazyItemScope>()) { fillParentMaxHeight(fraction) }

    /**
     * The nullable specs are passed on exactly as given, so a null spec reaches the real scope as
     * null.
     */
    override fun RealModifier.animateItem(
        fadeInSpec: FiniteAnimationSpec<Float>?,
        placementSpec: FiniteAnimationSpec<IntOffset>?,
        fadeOutSpec: FiniteAnimationSpec<Float>?
    ): RealModifier = with(scope<RealLazyItemScope>()) { animateItem(fadeInSpec, placementSpec, fadeOutSpec) }

    @Deprecated("Use Modifier.animateItem() instead")
    @Suppress("DEPRECATION")
    @OptIn(ExperimentalFoundationApi::class)
    override fun RealModifier.animateItemPlacement(animationSpec: FiniteAnimationSpec<IntOffset>): RealModifier =
        with(scope<RealLazyItemScope>()) { animateItemPlacement(animationSpec) }

    /**
     * The Float is taken as dp and rounded with the real measure scope's density. For example, at
     * density 2, 10.4f gives 20.8 px, which rounds to 21.
     */
    override fun roundToPx(dp: Float): Int = with(scope<RealMeasureScope>()) { dp.dp.roundToPx() }

    /**
     * The map's keys are cast unchecked to AlignmentLine. The placement lambda runs with real
     * Compose's placement scope as its argument, and the MeasureResult returns as Any.
     */
    @Suppress("UNCHECKED_CAST")
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): Any =
        scope<RealMeasureScope>().layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<Any?, Any?>).invoke(this)
        }

    /**
     * Same as layout, but the rulers lambda also runs with the real ruler scope as its argument
     * before placement.
     */
    @Suppress("UNCHECKED_CAST")
    override fun layoutWithRulers(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>, placement: Function1<*, *>): Any =
        scope<RealMeasureScope>().layout(width, height, alignmentLines as Map<AlignmentLine, Int>, { (rulers as Function1<Any?, Any?>).invoke(this) }) {
            (placement as Function1<Any?, Any?>).invoke(this)
        }

    /**
     * Equality follows the wrapped scope, so two wrappers of the same real scope are equal and
     * hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ContentScope && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        // AnimatedContentScope is an AnimatedVisibilityScope but is excluded here, so wrap passes
        // it through unwrapped.
        private fun isScope(value: Any): Boolean = value is RealRowScope || value is RealColumnScope || value is RealBoxScope ||
            value is RealLazyItemScope || value is RealLazyGridItemScope || value is RealMeasureScope ||
            (value is androidx.compose.animation.AnimatedVisibilityScope && value !is androidx.compose.animation.AnimatedContentScope)

        /**
         * The app's type for a value that real Compose hands to an app lambda: a scope becomes a ContentScope,
         * padding becomes PaddingValues; anything else, and any value already the app's, passes through.
         */
        @JvmStatic
        fun wrap(value: Any?): Any? = when {
            // Values that are already wrapped pass through, so wrapping a value twice returns the
            // same object.
            value == null || value is ContentScope || value is PaddingValues -> value
            // Real padding gets the app's PaddingValues wrapper instead of a ContentScope.
            value is androidx.compose.foundation.layout.PaddingValues -> PaddingValues(value)
            isScope(value) -> ContentScope(value)
            else -> value
        }
    }
}
