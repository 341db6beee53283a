package unnamed;

/** Something of an action mode's that holds the bar it runs in. */
public final class ActionModeWrapper {
    public final ActionModeHost host;

    public ActionModeWrapper(ActionModeHost host) {
        this.host = host;
    }
}
