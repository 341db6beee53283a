package unnamed;

/** A no-argument callback, a Kotlin () -> Any?, so real Compose can take it. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
