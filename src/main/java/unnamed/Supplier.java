package unnamed;

/** A no-argument action or value source; as a Kotlin () -> Any? it goes to real Compose as it is. */
@SuppressWarnings("rawtypes")
public interface Supplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
