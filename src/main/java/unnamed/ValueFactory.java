package unnamed;

/** Makes a value on demand; as a Kotlin () -> Any? it goes to real Compose as it is. */
public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
