package unnamed;

import kotlin.Unit;

/** "В каталог" of the empty cart: switches to the catalog tab. */
public final class EmptyCartAction implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public EmptyCartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator.setCurrent(Destination.Catalog);
        return Unit.INSTANCE;
    }
}
