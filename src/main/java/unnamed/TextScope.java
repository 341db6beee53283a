package unnamed;

/** A text node's place, as its selection reads it. */
public final class TextScope {
    public final TextNode node;

    public TextScope(TextNode node) {
        this.node = node;
    }
}
