package unnamed

import android.content.Context
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * What ActionBinder's kinds work on, under the names it calls them, with only the members that they read. Kinds 2, 4,
 * 5, 6 and 8 run in the staff screens.
 */

/** Kind 0: a drag's state, the offset it has reached. */
class DragState {
    @JvmField
    var offset = 0f
}

/** Kind 0: what a fling scrolls by. */
class FlingSpec(@JvmField val scroll: Any?)

/** Kind 0: a scroll that consumes a delta and says how much it took. */
fun interface ScrollDelta {
    fun consumeDelta(delta: Float): Float
}

/** Kind 1: a section's content in the given modifier. */
object Sections {
    @JvmStatic
    fun render(modifier: Modifier, content: ContentSlot, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier) { content.invoke(Composer.of(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
    }
}

/** Kinds 3 and 9: a labelled value whose badge tone the value's key gives. */
class Detail(@JvmField val value: String?)

class Member(@JvmField val value: String?)

/** A status badge's tone by its key (see StatusToneCompanion). */
class StatusFactory {
    companion object {
        @JvmStatic
        fun from(key: String?): StatusTone = StatusToneCompanion.fromKey(key)
    }
}

object Status {
    @JvmField
    val FACTORY = StatusFactory()
}

/** Kind 7: a menu's selected option. */
class Filter(@JvmField val selected: State<*>)

/** Kind 10: a drawable painted as an icon. */
fun interface IconPainter {
    fun draw(drawable: android.graphics.drawable.Drawable, composer: Composer, changed: Int)
}

/** Kind 11: a text field's state as its drawing reads it: focus, text, selection (mapped through lookup), options. */
class TextFieldState(private val focused: Boolean, private val value: Annotated?, @JvmField val selection: PackedRange?,
    @JvmField val lookup: GaloisLookup, @JvmField val options: Any?) {
    fun isFocused() = focused
    fun getText() = value
}

class Annotated(@JvmField val text: String)

class PackedRange(@JvmField val packed: Long)

/** Kind 11: where a text field's menu items go: the selected text, the field's options and what a click on it runs. */
fun interface DrawScope {
    fun addSelection(selected: String, options: Any?, onClick: FieldCallback)
}

class FieldCallback(@JvmField val state: TextFieldState, @JvmField val scope: CoroutineScope, @JvmField val context: Context,
    @JvmField val kind: Byte)

object TextFieldRenderer {
    /** Offers a focused field's selected text (selection: start high, end low) to the scope; no selection offers nothing. */
    @JvmStatic
    fun render(scope: DrawScope, context: Context, focused: Boolean, text: String?, selection: PackedRange?, options: Any?,
        callback: FieldCallback) {
        if (!focused || text == null || selection == null) return
        val start = (selection.packed shr 32).toInt()
        val end = selection.packed.toInt()
        if (start != end) scope.addSelection(text.substring(minOf(start, end), maxOf(start, end)), options, callback)
    }
}

/** The default kind: Material 3's theme over the content, with these colours, corner shapes and type styles. */
class BadgeData(@JvmField val scheme: ColorScheme)

class TextStyles(@JvmField val real: Typography)

class RoundedCorners(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
    extraLarge: CornerBasedShape) {
    @JvmField
    val real = Shapes(extraSmall, small, medium, large, extraLarge)
}

object CornerShapes {
    @JvmStatic
    fun of(size: Float): CornerBasedShape = RoundedCornerShape(size.dp)
}

object Badges {
    @JvmStatic
    fun render(colors: BadgeData, shapes: RoundedCorners, typography: TextStyles, content: ContentSlot, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colors.scheme, shapes.real, typography.real) { content.invoke(Composer.of(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
    }
}
