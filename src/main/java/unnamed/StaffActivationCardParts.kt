package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation

/*
 * What StaffActivationCard, an outlined text field's body, calls under its own names: real Compose's BasicTextField with
 * Material 3's outlined decoration. No screen of the app builds that body yet; its text fields are UiKit.Field.
 */

/** A text field's colours: its text's (and cursor's). */
class FieldColors(@JvmField val textColor: Long)

/** The semantics of a labelled field (kind 1): none of its own, its children merged. */
class SemanticsBlock(private val kind: Byte) : Callback {
    override fun invoke(receiver: Any?): Any = Unit
}

object RippleHelper {
    /** Modifier.semantics with the given merging and properties. */
    @JvmStatic
    fun apply(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Callback): UiModifier =
        WrappedModifier.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })
}

object ThemeDimensions {
    /** How far an outlined field's label stands above its box (Material 3's 8 dp). */
    @JvmStatic
    fun labelOffset(composer: Composer): Float = 8f
}

/** The outlined decoration around the field's inner text field: label, border and colours (Material 3's DecorationBox). */
class FieldDecorationContent(
    private val value: String, private val isError: Boolean, private val singleLine: Boolean,
    private val transformation: VisualTransformation, private val interactions: InteractionTracker, private val label: ComposableFunction2?,
    private val colors: FieldColors, private val shape: Any?,
) : ComposableFunction3 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = p1 as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val text = Color(colors.textColor.toULong())
            OutlinedTextFieldDefaults.DecorationBox(value, inner, true, singleLine, transformation, interactions, isError,
                label?.let { content -> { content.invoke(Composer.of(currentComposer), 0) } },
                colors = OutlinedTextFieldDefaults.colors(focusedTextColor = text, unfocusedTextColor = text))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)((p2 as Composer).real, 0)
        return Unit
    }
}

object InputFieldKt {
    /** BasicTextField with these arguments; the decoration box is the app's lambda. */
    @JvmStatic
    fun render(value: String, onValueChange: Callback, modifier: androidx.compose.ui.Modifier, enabled: Boolean, textStyle: TextStyleSpec,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: VisualTransformation, onTextLayout: Any?, interactions: InteractionTracker, cursor: SolidBrush, decoration: Any?,
        composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val box = ComposableLambda.toReal(decoration) as @Composable (@Composable () -> Unit) -> Unit
        val body: @Composable () -> Unit = {
            BasicTextField(value = value, onValueChange = { text: String -> onValueChange.invoke(text) }, modifier = modifier,
                enabled = enabled, textStyle = textStyle.real, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
                singleLine = singleLine, maxLines = maxLines, minLines = minLines, visualTransformation = transformation,
                interactionSource = interactions, cursorBrush = SolidColor(Color(cursor.value.toULong())), decorationBox = box)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
    }
}
