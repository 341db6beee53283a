package unnamed;

/**
 * The phone check's actions on its form, by kind: 11 is the "check" button. The phone check request is not
 * written yet (its result is a ScanResult).
 */
public final class ProductLambda implements ClickHandler {
    public final ProductFormState form;
    public final byte kind;

    public ProductLambda(ProductFormState form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        throw new IllegalStateException("ProductLambda kind " + kind + " is not written yet");
    }
}
