package unnamed;

/** A one-argument callback, a Kotlin (Any?) -> Any?, so real Compose can take it. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
