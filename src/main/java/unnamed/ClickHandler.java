package unnamed;

/** A click callback, an Action too; as a Kotlin () -> Unit it goes to real Compose as it is. */
public interface ClickHandler extends Action {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
