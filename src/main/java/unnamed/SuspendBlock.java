package unnamed;

/** A suspending block run in a coroutine scope: (scope, continuation), as LaunchedEffect takes it. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
