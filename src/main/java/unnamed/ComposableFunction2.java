package unnamed;

/** A composable lambda of (composer, changed); a Kotlin Function2, so real Compose can hold it. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
