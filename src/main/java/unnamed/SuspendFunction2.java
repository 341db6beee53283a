package unnamed;

/** A lambda of two arguments: a suspending block (scope, continuation) or a composable (composer, changed). */
public interface SuspendFunction2 extends SuspendBlock, ComposableFunction2 {
}
