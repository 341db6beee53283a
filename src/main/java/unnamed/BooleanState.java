package unnamed;

/** A field's change callback: a Kotlin (Any?) -> Any?, so real Compose can take it. */
public interface BooleanState extends kotlin.jvm.functions.Function1<Object, Object> {
}
