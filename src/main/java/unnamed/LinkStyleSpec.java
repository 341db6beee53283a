package unnamed;

/** How a link looks, plain and when focused, hovered or pressed: real Compose's TextLinkStyles. */
public final class LinkStyleSpec {
    public final androidx.compose.ui.text.TextLinkStyles real;

    public LinkStyleSpec(SpanStyleSpec style, SpanStyleSpec focused, SpanStyleSpec hovered, SpanStyleSpec pressed) {
        this.real = new androidx.compose.ui.text.TextLinkStyles(real(style), real(focused), real(hovered), real(pressed));
    }

    private static androidx.compose.ui.text.SpanStyle real(SpanStyleSpec spec) {
        return spec == null ? null : spec.real;
    }
}
