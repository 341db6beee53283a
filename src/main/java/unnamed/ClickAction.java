package unnamed;

/** A click on ContentLambda kind 9's status (kind 28); nothing constructs that kind yet. */
public final class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final byte kind;

    public ClickAction(ScreenModel model, byte kind) {
        this.first = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickAction kind " + kind + " is not written yet");
    }
}
