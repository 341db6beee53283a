package unnamed

import android.util.Log
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation

// What ContentLambda's kinds other than the product page (kind 0) call that neither the app nor a served library
// holds under a callable name. Kinds 1 (foundation's lazy layout), 4 (a text field's decoration), 8 (a scan status
// filter sheet), 9 (a check's status or result) and the default one (a text field's cursor) are constructed by
// nothing in the app yet: their pieces have only the members called, and a body that is not written says so.
// Kinds 3, 6 and 7 (a dropdown's items, the settings' clear-cart button, an activation request's decision
// buttons) get theirs for real.

private fun notWritten(name: String): Nothing = error("$name is not written yet: nothing constructs its ContentLambda kind")

/** Kind 9: a check's status line and its result. */
class StatusInfo {
    companion object : StatusInfoCompanion()
}

open class StatusInfoCompanion

interface ScreenModel

class ResultExtra {
    companion object : ResultExtraCompanion()
}

open class ResultExtraCompanion

open class ResultInfoCompanion

/** Kind 1: foundation's lazy layout: its item source, measure policy and prefetch. */
interface ScanStatusSource

interface ScanEvent

class ScanController(@JvmField val navigator: Navigator, @JvmField val content: BindingLambda)

class BindingLambda(@JvmField val state: State, @JvmField val kind: Byte)

class ScanCollector(@JvmField val controller: ScanController)

class ScanFlowHolder(@JvmField val collector: ScanCollector)

/** The prefetch helper under Robolectric, which has no view to schedule on. */
class RobolectricViewHelper : ViewHelper

class ViewHelperImpl(@JvmField val view: View) : ViewHelper

class ScanLambda(
    @JvmField val source: ScanStatusSource, @JvmField val controller: ScanController, @JvmField val holder: ScanFlowHolder,
    @JvmField val helper: ViewHelper, @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = notWritten("ScanLambda")
}

class ScanMeasurePolicy(@JvmField val controller: ScanController, @JvmField val event: ScanEvent) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = notWritten("ScanMeasurePolicy")
}

class ScanKeyLambda(@JvmField val source: ScanStatusSource) : androidx.compose.ui.Modifier.Element

object ScanDefaults {
    const val DEFAULT = 0
}

/** The host view, as real Compose provides it. */
object ComposeViewFactory {
    @JvmField val LOCAL_VIEW = LocalView
}

/** Kind 2: a summary or an item's details. */
class OptionalContent

class ItemContent {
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

/** Kind 4: a text field's decoration. */
interface TextFieldScope

class TextFieldDefaultsHolder {
    fun decorate(label: String, filled: Boolean, scope: TextFieldScope, content: ComposableFunction3, onAction: Function0<*>,
                 composer: Composer, changed: Int): Unit = notWritten("TextFieldDefaultsHolder.decorate")
}

object Logger {
    @JvmStatic
    fun report(message: String) {
        Log.w("unnamed", message)
    }
}

/** Kind 5: a customer's activation request: a new code and its status. */
class KeyLambda(
    @JvmField val scope: CoroutineScope, @JvmField val busy: State, @JvmField val code: State, @JvmField val status: State, @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() = notWritten("KeyLambda")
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

/** Kind 8: a scan status list's filter sheet. */
class ScanFilterState

class ScanStatusFlows

class FilterContent(
    @JvmField val status: ScanStatusState, @JvmField val filter: ScanFilterState, @JvmField val flows: ScanStatusFlows, @JvmField val kind: Byte,
) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notWritten("FilterContent")
}

/** The default kind: a text field's cursor, blinking while the window and the field have focus. */
interface FocusTracker {
    fun hasFocus(): Boolean
}

class ScanSpec(@JvmField val text: AnnotatedString, @JvmField val selection: Long)

interface OffsetMapper

object ScanLocals {
    @JvmField val CURSOR_BLINK = staticCompositionLocalOf { true }
    @JvmField val WINDOW_STATE = LocalWindowInfo
}

interface WindowState : WindowInfo

abstract class WindowStateImpl : WindowState {
    fun isFocused(): Boolean = isWindowFocused
}

class ScanFilter(@JvmField val blinkEnabled: Boolean)

/** A text range packed into a long: start in the high half, end in the low. */
class SelectionRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packedValue: Long): Boolean = (packedValue ushr 32).toInt() == packedValue.toInt()
    }
}

class ScanDraw(@JvmField val filter: ScanFilter, completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = notWritten("ScanDraw")
}

class ScanSnapshot(
    @JvmField val filter: ScanFilter, @JvmField val mapper: OffsetMapper, @JvmField val spec: ScanSpec, @JvmField val focus: FocusTracker,
    @JvmField val brush: SolidBrush, @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = notWritten("ScanSnapshot")
}
