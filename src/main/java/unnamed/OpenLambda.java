package unnamed;

/** Runs an action handler (kind 0: the serial field's scan button). */
public final class OpenLambda implements ClickHandler {
    public final ActionHandler handler;
    public final byte kind;

    public OpenLambda(ActionHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return handler.invoke();
    }
}
