package unnamed;

/** A text input's link menu. Not written yet: nothing constructs its screen. */
public final class MenuLambda implements ComposableFunction3 {
    public final InputState input;
    public final LinkData link;
    public final Builder builder;
    public final StyleInfo style;

    public MenuLambda(InputState input, LinkData link, Builder builder, StyleInfo style) {
        this.input = input;
        this.link = link;
        this.builder = builder;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("MenuLambda is not written yet");
    }
}
