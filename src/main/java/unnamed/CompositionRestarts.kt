/*
 * Holds the restart lambdas that recompose CompositionUtils' composables. Each one captures the
 * arguments of one call and, when invoked with a composer, calls the same function again with
 * them. Every restart sets the low bit of its stored changed flags before passing them through
 * ResultKt.updateChangedFlags. Where one class serves two functions, the kind byte picks the
 * target.
 */
package unnamed

/** Recomposes CompositionUtils.drawSlider with the resolved colours, shape and holder. */
class DrawSliderRestart(
    private val onValueChange: Supplier?, private val thumb: ContentSlot?, private val modifier: Modifier?, private val track: BiCallback?,
    private val startLabel: BiCallback?, private val endLabel: BiCallback?, private val shape: GradientSpec?, private val value: Long,
    private val activeColor: Long, private val inactiveColor: Long, private val thumbColor: Long, private val holder: ScopeHolder?,
    private val changed: Int,
) : ComposableFunction2 {
    /**
     * The composer arrives untyped and is cast to the app's Composer, and the second argument is
     * ignored. For example, a restart built with changed 6 passes updateChangedFlags(7).
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = CompositionUtils.drawSlider(
        onValueChange, thumb, modifier, track, startLabel, endLabel, shape, value, activeColor, inactiveColor, thumbColor, holder,
        composer as Composer, ResultKt.updateChangedFlags(changed or 1)
    )
}

/** Recomposes CompositionUtils.showItemsDialog (kind 0 after an empty list, 1 after a shown one). */
class ItemsDialogRestart(private val title: String?, private val list: List<*>?, private val changed: Int, private val kind: Byte) :
    ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CompositionUtils.showItemsDialog(title, list, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

/** Recomposes CompositionUtils.showLabeledContent. */
class LabeledContentRestart(private val kind: Byte, private val changed: Int, private val modifier: Modifier?, private val content: BiCallback) :
    ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CompositionUtils.showLabeledContent(modifier, content, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

/** Recomposes CompositionUtils.showErrorPanel. */
class ErrorPanelRestart(private val model: PanelModel?, private val changed: Int, private val kind: Byte) : ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CompositionUtils.showErrorPanel(model, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

/** Recomposes CompositionUtils.showBoxWrapper (kind 0) or showAvatarCard (kind 1). */
class BoxRestart(private val modifier: Modifier?, private val content: ContentSlot?, private val changed: Int, private val kind: Byte) :
    ComposableFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // The flags are computed once and go to whichever function kind selects.
        val flags = ResultKt.updateChangedFlags(changed or 1)
        // Any kind other than 0, not just 1, ends up in showAvatarCard.
        if (kind.toInt() == 0) CompositionUtils.showBoxWrapper(modifier, content, composer as Composer, flags)
        else CompositionUtils.showAvatarCard(modifier, content, composer as Composer, flags)
        return Unit
    }
}

/**
 * Kind 0 recomposes CompositionUtils.attachComposeView; kind 1 is the avatar card's content under its view holder:
 * the given content in a box with the modifier.
 */
class ViewLambda private constructor(
    private val first: Any?, private val second: Any?, private val content: ContentSlot?, private val changed: Int, private val kind: Byte,
) : ComposableFunction2 {
    /**
     * This constructor serves kind 0: the dismiss callback and the holder are stored as first and
     * second, which become attachComposeView's first two arguments.
     */
    constructor(onDismiss: Supplier?, holder: ScopeHolder?, content: ContentSlot?, changed: Int, kind: Byte) :
        this(onDismiss as Any?, holder, content, changed, kind)
    /**
     * This constructor serves kind 1, whose branch reads only first and content. Its changed is
     * fixed at 0, and the state is stored in second.
     */
    constructor(modifier: Modifier?, state: androidx.compose.runtime.MutableState<Any?>, content: ContentSlot?, kind: Byte) :
        this(modifier, state, content, 0, kind)

    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val c = composer as Composer
        // Kind 1 decides for itself whether to compose. It passes bit 0 of changedFlags, and
        // whether the two low bits differ from 2, to shouldExecute. For changedFlags 2 that is (0,
        // false).
        if (kind.toInt() == 0) {
            CompositionUtils.attachComposeView(first as Supplier?, second as ScopeHolder?, content, c, ResultKt.updateChangedFlags(changed or 1))
        } else if (c.shouldExecute((changedFlags as Int) and 1, (changedFlags and 3) != 2)) {
            // A null content returns at once without calling showLabeledContent; otherwise
            // showLabeledContent gets changed 0.
            CompositionUtils.showLabeledContent(first as Modifier?, content ?: return Unit, c, 0)
        } else {
            // When shouldExecute declines, the group is skipped, so its earlier output stays.
            c.skipToGroupEnd()
        }
        return Unit
    }
}
