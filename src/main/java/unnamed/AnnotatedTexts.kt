package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/**
 * Compose's BasicText for an annotated string (other text is shown as it prints), in the form that
 * Java calls it: overflow 2 ellipsis, 3 visible, else clip; a null style is the default one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun annotatedBasicText(
    text: Any?, modifier: androidx.compose.ui.Modifier?, style: TextStyle?, onTextLayout: Any?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
) {
    BasicText(
        text as? AnnotatedString ?: AnnotatedString(text.toString()),
        modifier ?: androidx.compose.ui.Modifier,
        style?.real ?: androidx.compose.ui.text.TextStyle.Default,
        onTextLayout as ((TextLayoutResult) -> Unit)?,
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap,
        maxLines,
        minLines,
        inlineContent as Map<String, InlineTextContent>? ?: emptyMap(),
    )
}
