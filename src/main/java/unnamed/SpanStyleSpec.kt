package unnamed

import androidx.compose.ui.text.SpanStyle

/** A span's style; only the colour and the decoration are given by the app, the rest stays unset. */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, featureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?, background: Long, decoration: DecorationKind?,
    shadow: Any?, defaults: Int,
) {
    @JvmField
    val real = SpanStyle(color = realColor(color), textDecoration = decoration?.real)
}
