package unnamed;

/** A text input's link menu (LambdaBody's default kind hands it to its content slot): the input's current text. */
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
        UiComponents.BodyText(String.valueOf(input.value), 0L, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
