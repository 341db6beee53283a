package unnamed;

/**
 * A one-argument function, a Kotlin (Any?) -> Any?; an implementation writes either invoke or
 * check, and the other hands on to it.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return check(value);
    }

    default Object check(Object value) {
        return invoke(value);
    }
}
