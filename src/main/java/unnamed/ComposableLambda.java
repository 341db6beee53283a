package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: the app's lambda held in a real Compose ComposableLambda, so it recomposes on
 * its own and can be handed to real composables as {@link #real}. Called from the app's code with the
 * app's composer; real Compose calls the adapter with the real one.
 */
public final class ComposableLambda implements ComposableFunction2, ComposableFunction3, ContentSlot {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** Remembered at this point of the composition under key; the block is updated on each call. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, adapter(block), composer.real, 0));
    }

    /** Kept outside any composition, for lambdas that are built once. */
    public static ComposableLambda instance(int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambdaInstance(key, true, adapter(block)));
    }

    /** A function that real Compose can call for an app lambda: a ComposableLambda's real one, else an adapter. */
    public static Object toReal(Object block) {
        if (block == null || block instanceof androidx.compose.runtime.internal.ComposableLambda) return block;
        if (block instanceof ComposableLambda) return ((ComposableLambda) block).real;
        // A restartable lambda of its own, as compiled composable lambdas are, so that the state its body
        // reads recomposes it; keyed by the app lambda's class.
        return ComposableLambdaKt.composableLambdaInstance(block.getClass().getName().hashCode(), true, adapter(block));
    }

    private static Object adapter(Object block) {
        if (block instanceof ComposableLambda) return ((ComposableLambda) block).real;
        return new Adapter(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.of(composer).real, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Composer.of(composer).real, (Integer) changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, Composer.of(composer).real, (Integer) changed);
    }

    /**
     * Calls the app's lambda with the real composer wrapped; the composer is always the next-to-last argument.
     * A scope or padding that real Compose hands in first is wrapped into the app's type (see ContentScope.wrap).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;

        /** The block's arity, so that real Compose's cast to its function type holds (Kotlin checks it). */
        @Override
        public int getArity() {
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(ContentScope.wrap(p1), Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(ContentScope.wrap(p1), p2, Composer.of(composer), changed);
        }
    }
}
