package unnamed;

/** A no-argument callback, a Kotlin () -> Any? (raw, as Kotlin's function references are), so real Compose can take it. */
@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {
}
