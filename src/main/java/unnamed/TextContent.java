package unnamed;

import kotlin.Unit;

/** A section's plain text (kind 0), such as the product's compatibility. */
public final class TextContent implements ComposableFunction3 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponents.BodyText(text, 0L, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
