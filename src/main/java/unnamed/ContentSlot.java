package unnamed;

/** A slot that takes composable content, or a node setter, as real Compose holds them: a Kotlin function. */
public interface ContentSlot extends ComposableFunction2, ComposableFunction3 {
}
