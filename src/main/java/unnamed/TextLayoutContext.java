package unnamed;

/** What laying out a paragraph's spans needs: its font lookups. */
public final class TextLayoutContext {
    public final FontResolverState fontState;

    public TextLayoutContext(FontResolverState fontState) {
        this.fontState = fontState;
    }
}
