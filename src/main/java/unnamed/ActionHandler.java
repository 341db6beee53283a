package unnamed;

/** A no-argument handler, a Kotlin () -> Any?, so real Compose can take it. */
public interface ActionHandler extends kotlin.jvm.functions.Function0<Object> {
}
