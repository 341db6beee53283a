package unnamed

import android.util.Log
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// What ContentLambda's kinds other than the product page (kind 0) call that neither the app nor a served library
// holds under a callable name. Kind 8 is the XPRO5 journal's filter sheet (AppComposablesKt.JournalPanel), kind 9
// the selected catalog item's pane (ScreenContent kind 23), kind 5 a customer's activation request's actions; kinds 1
// (foundation's lazy layout), 2 (a summary or an item's details), 4 (a text field's decoration) and the default one
// (a text field's cursor) are constructed by nothing in the app, and have only the members that their bodies call.

/** Kind 8 under the name that AppComposablesKt.JournalPanel gives it. */
typealias JournalPanelContentLambda = ContentLambda

/** Kind 9: the selected catalog item's pane: a shopping list (its status), else the item (its result). */
interface StatusInfo {
    companion object : StatusInfoCompanion()
}

open class StatusInfoCompanion

interface ScreenModel

interface ResultExtra {
    companion object : ResultExtraCompanion()
}

open class ResultExtraCompanion

open class ResultInfoCompanion

/**
 * Kind 1: foundation's lazy layout: the items of the current provider, composed and measured by index as its measure
 * policy (the event) asks, and the prefetch state (the source), which gets the layout's collector while it is shown.
 */
interface ScanStatusSource {
    fun attach(collector: ScanCollector?, helper: ViewHelper?)
}

interface ScanEvent {
    fun measure(scope: ScanMeasureScope, constraints: Constraints): MeasureResult
}

/** A lazy layout's items: their count and each one's content. */
interface ScanItems {
    fun count(): Int
    fun content(index: Int, composer: Composer)
}

class ScanController(@JvmField val navigator: Navigator, @JvmField val content: BindingLambda) {
    fun items(): ScanItems = content() as ScanItems
}

/** Kind 20: the newest item provider that the state holds. */
class BindingLambda(@JvmField val state: State, @JvmField val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (state.value as () -> Any?)()
}

class ScanCollector(@JvmField val controller: ScanController)

class ScanFlowHolder(@JvmField val collector: ScanCollector) {
    @JvmField val state = SubcomposeLayoutState()
}

/** Measures the items of a lazy layout by index: each composed in its own slot. */
class ScanMeasureScope(@JvmField val controller: ScanController, scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope {
    fun measure(index: Int, constraints: Constraints) =
        subcompose(index) { controller.items().content(index, Composer.of(currentComposer)) }.map { it.measure(constraints) }
}

/** The prefetch helper under Robolectric, which has no view to schedule on. */
class RobolectricViewHelper : ViewHelper

class ViewHelperImpl(@JvmField val view: View) : ViewHelper

/** Kind 4: hands the layout's collector and helper to the prefetch state while the layout is shown. */
class ScanLambda(
    @JvmField val source: ScanStatusSource, @JvmField val controller: ScanController, @JvmField val holder: ScanFlowHolder,
    @JvmField val helper: ViewHelper, @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        source.attach(holder.collector, helper)
        return object : DisposableEffectResult {
            override fun dispose() = source.attach(null, null)
        }
    }
}

class ScanMeasurePolicy(@JvmField val controller: ScanController, @JvmField val event: ScanEvent) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? =
        event.measure(ScanMeasureScope(controller, scope as SubcomposeMeasureScope), constraints as Constraints)
}

class ScanKeyLambda(@JvmField val source: ScanStatusSource) : androidx.compose.ui.Modifier.Element

object ScanDefaults {
    const val DEFAULT = 0
}

/** The host view, as real Compose provides it. */
object ComposeViewFactory {
    @JvmField val LOCAL_VIEW = LocalView
}

/** Kind 2: a checkout (SummaryContent): its summary, else an item's details with the payment. */
class OptionalContent

class ItemContent(@JvmField val title: String) {
    companion object : ItemContentCompanion()
}

open class ItemContentCompanion

/** Kind 3: a dropdown's item, with a check after the one selected. */
@Composable
fun MenuItem(text: @Composable () -> Unit, onClick: () -> Unit, trailing: (@Composable () -> Unit)?) {
    DropdownMenuItem(text, onClick, trailingIcon = trailing)
}

@Composable
fun CheckMark(checked: Boolean) {
    if (checked) Icon(Icons.Filled.Check, null)
}

/** Kind 4: a text field's decoration: a filled card of its label over the field; a tap on it runs the action. */
interface TextFieldScope

class TextFieldDefaultsHolder {
    fun decorate(label: String, filled: Boolean, scope: TextFieldScope, content: ComposableFunction3, onAction: Function0<*>,
                 composer: Composer, changed: Int) {
        UiComponents.panel(null, null, onAction, ComposableFunction3 { _, inner, _ ->
            UiComponents.noteText(label, null, 0L, inner as Composer, 0, 0)
            content.invoke(scope, inner, 0)
        }, composer, 0, 0)
    }
}

object Logger {
    @JvmStatic
    fun report(message: String) {
        Log.w("unnamed", message)
    }
}

/** Kind 5: a customer's activation request (the code's state): 1 gets a new code, 2 checks its status; the status shows the answer. */
class KeyLambda(
    @JvmField val scope: CoroutineScope, @JvmField val busy: State, @JvmField val code: State, @JvmField val status: State, @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            (busy as MutableState).setValue(true)
            (status as MutableState).setValue(null)
            status.setValue(try {
                requestAction(code.value as ScannerSummary, kind.toInt() == 1)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ResultFactory.failure(e)
            } finally {
                busy.setValue(false)
            })
        }
    }
}

/**
 * Kinds 6 and 7: a button that opens its confirmation by setting the dialog's state: kind 7 the clear-cart dialog
 * (TRUE), 15, 16 and 17 the decision to confirm on an activation request (approve, approve bypassing the check, reject).
 */
class CartAction(@JvmField val dialogState: State, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        (dialogState as MutableState).setValue(
            when (kind.toInt()) {
                15 -> FilterDecision.Approve
                16 -> FilterDecision.Force
                17 -> FilterDecision.Cancel
                else -> true
            }
        )
    }
}

/** Kind 7: which decisions an activation request allows. */
class EventState(@JvmField val isApproved: Boolean?, @JvmField val isBypass: Boolean?, @JvmField val isRejected: Boolean?)

/** A text field's edit written into its state (kind 9). */
class StateAction(@JvmField val state: State, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        (state as MutableState).setValue(text)
        return Unit
    }
}

/** A text field's kind (UiKit.Field picks the keyboard and lines by its name). */
enum class TextFieldType { Text, Multiline }

/** The default kind: a text field's cursor, blinking while the window and the field have focus. */
interface FocusTracker {
    fun hasFocus(): Boolean

    /** Where the cursor stands before the (transformed) offset in the laid out text; null before the layout. */
    fun cursorRect(offset: Int): Rect?
}

class ScanSpec(@JvmField val text: AnnotatedString, @JvmField val selection: Long)

/** Offsets of the text as typed to offsets of the text as shown. */
interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int
}

object ScanLocals {
    @JvmField val CURSOR_BLINK = staticCompositionLocalOf { true }
    @JvmField val WINDOW_STATE = LocalWindowInfo
}

interface WindowState : WindowInfo

abstract class WindowStateImpl : WindowState {
    fun isFocused(): Boolean = isWindowFocused
}

/** The cursor's visibility: shown, then blinking every half second when blinking is on. */
class ScanFilter(@JvmField val blinkEnabled: Boolean) {
    @JvmField val alpha = mutableFloatStateOf(1f)
}

/** A text range packed into a long: start in the high half, end in the low. */
class SelectionRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packedValue: Long): Boolean = (packedValue ushr 32).toInt() == packedValue.toInt()
    }
}

/** Kind 15: shows the cursor again (the text or selection changed), then blinks it while blinking is on. */
class ScanDraw(@JvmField val filter: ScanFilter, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        filter.alpha.floatValue = 1f
        while (filter.blinkEnabled) {
            delay(500)
            filter.alpha.floatValue = 1f - filter.alpha.floatValue
        }
    }
}

/** Kind 4: draws the field, then the cursor (a 2 dp line of the brush) while it is visible. */
class ScanSnapshot(
    @JvmField val filter: ScanFilter, @JvmField val mapper: OffsetMapper, @JvmField val spec: ScanSpec, @JvmField val focus: FocusTracker,
    @JvmField val brush: SolidBrush, @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val alpha = filter.alpha.floatValue
        val rect = focus.cursorRect(mapper.originalToTransformed((spec.selection ushr 32).toInt()))
        if (alpha > 0f && rect != null) {
            draw.drawLine(brush.real, Offset(rect.left, rect.top), Offset(rect.left, rect.bottom), with(draw) { 2.dp.toPx() }, alpha = alpha)
        }
        return Unit
    }
}
