@file:JvmName("AlertDialogKit")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// The alert dialog that ComposeDefaultsKt lays out in compiled form, over real Material 3: its window, its
// surface and its content.

@Suppress("UNCHECKED_CAST")
@Composable
private fun Slot(content: Any?) = (ComposableLambda.toReal(content) as @Composable () -> Unit)()

/** The dialog's window: Material 3's BasicAlertDialog over the content. */
@Composable
fun DialogWindow(onDismissRequest: Supplier, modifier: Modifier?, properties: DialogProperties?, content: Any?) {
    BasicAlertDialog({ onDismissRequest.get() }, modifier ?: Modifier, properties ?: DialogProperties()) { Slot(content) }
}

/** The dialog's surface in its shape and colours (0 is unspecified), with its elevations in dp. */
@Composable
fun DialogSurface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
                  shadowElevation: Float, border: BorderStroke?, content: Any?) {
    val background = Color(color.toULong())
    Surface(modifier ?: Modifier, shape, background, if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border) { Slot(content) }
}

/** The dialog's title, text and buttons in the dialog's paddings, each in its colour and style. */
@Composable
fun DialogContent(title: Any?, text: Any?, titleColor: Long, textColor: Long, buttonColor: Long, buttons: Any?) {
    Column(Modifier.padding(24.dp)) {
        if (title != null) Part(titleColor, MaterialTheme.typography.headlineSmall, Modifier.padding(bottom = 16.dp), title)
        if (text != null) Part(textColor, MaterialTheme.typography.bodyMedium, Modifier.weight(1f, false).padding(bottom = 24.dp), text)
        Part(buttonColor, MaterialTheme.typography.labelLarge, Modifier.align(Alignment.End), buttons)
    }
}

@Composable
private fun Part(color: Long, style: TextStyle, modifier: Modifier, content: Any?) {
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
        ProvideTextStyle(style) { Box(modifier) { Slot(content) } }
    }
}
