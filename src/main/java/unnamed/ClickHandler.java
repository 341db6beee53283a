package unnamed;

/** A click callback; as a Kotlin () -> Unit it goes to real Compose as it is. */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
