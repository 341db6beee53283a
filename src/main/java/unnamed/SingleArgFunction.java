package unnamed;

/** A one-argument function, a Kotlin Function1, so real Compose can take it. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
