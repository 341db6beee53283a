package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

/** A packed colour (Color's bits) as CSS's #rrggbb. */
fun cssColor(color: Long): String = String.format("#%06x", Color(color.toULong()).toArgb() and 0xFFFFFF)

/** The page in a WebView that fills the modifier's space; scripts stay off, and it loads again only for another page. */
@Composable
fun HtmlPage(html: String, modifier: Modifier) {
    AndroidView(
        factory = { context -> WebView(context).apply { settings.javaScriptEnabled = false } },
        modifier = modifier.fillMaxSize(),
        update = {
            if (it.tag != html) {
                it.tag = html
                it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        },
    )
}
