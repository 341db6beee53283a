package unnamed;

/** A click callback, an Action and a Supplier too; as a Kotlin () -> Unit it goes to real Compose as it is. */
public interface ClickHandler extends Action, Supplier {
    Object execute();

    @Override
    default Object get() {
        return execute();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
