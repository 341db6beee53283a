package unnamed;

/**
 * The platform magnifier of a text selection: takes the animated centre and gives the modifier that draws it.
 * The host has no platform magnifier, so it adds nothing.
 */
public final class FilterLambda implements UnaryCallback {
    public final ViewConfig viewConfig;
    public final MutableState size;
    public final byte kind;

    public FilterLambda(ViewConfig viewConfig, MutableState size, byte kind) {
        this.viewConfig = viewConfig;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return EmptyModifier.INSTANCE;
    }
}
