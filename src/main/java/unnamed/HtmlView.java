package unnamed;

/** An HTML page drawn in a WebView (see HtmlPage), and colours as CSS takes them. */
public final class HtmlView {
    private HtmlView() {
    }

    /** A packed colour as CSS's #rrggbb. */
    public static String cssColor(long color) {
        return HtmlPageKt.cssColor(color);
    }

    public static void render(String html, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HtmlPageKt.HtmlPage(html, modifier, composer.real, 0);
    }
}
