package unnamed;

import kotlin.Unit;

/** The phone check's actions on its form, by kind: 11 is the "check" button (ProductFormState.check). */
public final class ProductLambda implements ClickHandler {
    public final ProductFormState form;
    public final byte kind;

    public ProductLambda(ProductFormState form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        form.check();
        return Unit.INSTANCE;
    }
}
