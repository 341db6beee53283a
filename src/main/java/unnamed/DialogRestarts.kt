/*
 * Each class holds every argument of one ComposeDefaultsKt call so that a recomposition can repeat
 * it exactly; invoke casts its first argument to Composer and ignores the second.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

// The restart blocks of ComposeDefaultsKt's alert dialog: each recomposes its function with the arguments it
// was called with.

/** Recomposes ItemContainer. */
class ItemContainerBlock(
    private val content: ContentSlot, private val modifier: Modifier?, private val title: ComposableFunction2?,
    private val text: ComposableFunction2?, private val shape: Shape, private val color: Long, private val buttonColor: Long,
    private val iconColor: Long, private val titleColor: Long, private val textColor: Long, private val changed: Int,
) : ComposableFunction2 {
    /**
     * changed or 1 sets bit 1 before updateChangedFlags, so a saved 6 is passed on as 7; the other
     * arguments are passed unchanged, in the call's order.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = ComposeDefaultsKt.ItemContainer(content, modifier, title, text, shape,
        color, buttonColor, iconColor, titleColor, textColor, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

/** Recomposes ToolbarSection. */
class ToolbarSectionBlock(private val content: ContentSlot, private val changed: Int, private val kind: Byte) : ComposableFunction2 {
    /**
     * This follows the same changed or 1 rule as ItemContainerBlock, so a saved 0 reaches
     * updateChangedFlags as 1.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? =
        ComposeDefaultsKt.ToolbarSection(content, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}

/** Recomposes ListSection. */
class ListSectionBlock(
    private val onDismiss: Supplier, private val confirm: ContentSlot, private val modifier: Modifier?,
    private val dismiss: SuspendFunction2?, private val title: SuspendFunction2?, private val text: SuspendFunction2?,
    private val shape: Shape, private val color: Long, private val iconColor: Long, private val titleColor: Long,
    private val textColor: Long, private val properties: DialogProperties, private val changed: Int, private val changed1: Int,
) : ComposableFunction2 {
    /**
     * There are two flag words, and only the first gets bit 1 set; changed1 goes to
     * updateChangedFlags as saved, so a 4 stays 4 before that call.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = ComposeDefaultsKt.ListSection(onDismiss, confirm, modifier, dismiss,
        title, text, shape, color, iconColor, titleColor, textColor, properties, composer as Composer,
        ResultKt.updateChangedFlags(changed or 1), ResultKt.updateChangedFlags(changed1))
}

/** Recomposes ActionButtonRow. */
class ActionButtonRowBlock(
    private val onDismiss: Supplier, private val modifier: Modifier?, private val properties: DialogProperties,
    private val content: ContentSlot, private val changed: Int, private val kind: Byte,
) : ComposableFunction2 {
    /**
     * Arguments are passed in the constructor's order, with content after properties, followed by
     * the changed word with bit 1 set.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = ComposeDefaultsKt.ActionButtonRow(onDismiss, modifier, properties,
        content, composer as Composer, ResultKt.updateChangedFlags(changed or 1))
}
