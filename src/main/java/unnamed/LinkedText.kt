package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

/** Plain text with web links over some of its ranges, as real Compose's annotated string. */
class LinkedText(@JvmField val text: String, @JvmField val links: List<LinkRange>) {
    @JvmField
    val real: AnnotatedString = buildAnnotatedString {
        append(text)
        for (link in links) addLink(link.annotation.real, link.start, link.end)
    }

    override fun equals(other: Any?) = other is LinkedText && other.real == real

    override fun hashCode() = real.hashCode()
}

/** material3's Text for a [LinkedText]: its links open in the browser when tapped. */
@Composable
fun linkedText(text: LinkedText, modifier: androidx.compose.ui.Modifier?, color: Long, maxLines: Int, style: TextStyle?) {
    Text(
        text.real,
        modifier ?: androidx.compose.ui.Modifier,
        realColor(color),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = style?.real ?: LocalTextStyle.current,
    )
}
