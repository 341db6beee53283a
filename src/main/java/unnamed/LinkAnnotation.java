package unnamed;

/** A web link with its style: real Compose's LinkAnnotation.Url. */
public final class LinkAnnotation {
    public final androidx.compose.ui.text.LinkAnnotation.Url real;

    public LinkAnnotation(String url, LinkStyleSpec style) {
        this.real = new androidx.compose.ui.text.LinkAnnotation.Url(url, style == null ? null : style.real, null);
    }
}
