package unnamed;

/** A composable lambda of (scope, composer, changed), as ComposableFunction3. */
public interface TriFunction extends ComposableFunction3 {
}
