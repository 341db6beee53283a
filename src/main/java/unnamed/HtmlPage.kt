package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

/** A packed colour (Color's bits) as CSS's #rrggbb. */
fun cssColor(color: Long): String = String.format("#%06x", Color(color.toULong()).toArgb() and 0xFFFFFF)

/** The page in Interceptor kind 17's WebView, which fills the modifier's space; it loads again only for another page. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HtmlPage(html: String, modifier: Modifier) {
    AndroidView(
        factory = Interceptor(17.toByte()) as (Context) -> WebView,
        modifier = modifier.fillMaxSize(),
        update = {
            if (it.tag != html) {
                it.tag = html
                it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        },
    )
}
