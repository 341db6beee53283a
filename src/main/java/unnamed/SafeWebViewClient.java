package unnamed;

import android.webkit.WebViewClient;

/** The WebView client of a page view: pages and their links load inside the WebView, not in another app. */
public final class SafeWebViewClient extends WebViewClient {
}
