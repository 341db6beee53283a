package unnamed;

/** produceState's effect launched for a flow and its context: restarts when either changes. */
public final class StateCollector {
    private StateCollector() {
    }

    public static void collect(Object flow, Object context, SuspendFunction2 block, Composer composer) {
        Effects.LaunchedEffect(block, composer, java.util.Arrays.asList(flow, context));
    }
}
