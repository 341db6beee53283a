package unnamed;

/** A composable lambda of (argument, composer, changed); a Kotlin Function3, so real Compose can hold it. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
