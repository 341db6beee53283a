/*
 * Produces a default value picked by kind: strategy holders, random numbers or UUIDs, fixed
 * constants, settings reads, failures for composition locals that were never provided, a
 * choreographer-backed context, or a navigation side effect. create() is a single switch with no
 * cached state, so the holder, random and UUID kinds build a new object on every call. Kind 18 may
 * run a blocking event loop on the calling thread before it returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import java.util.concurrent.locks.LockSupport;

public final class DefaultValueSupplier implements ValueFactory {
    public final byte kind;

    @Override
    public final Object create() {
        Object c;
        Choreographer choreographer;
        byte b = this.kind;
        switch (b) {
            case 0:
                return new StrategyHolder(ImmutableStrategy.INSTANCE);
            case 1:
                return new StrategyHolder(MutableStrategy.INSTANCE);
            case 2:
                return new StrategyHolder(ImmutableStrategy.INSTANCE);
            case 3:
                return new StrategyHolder(LazyStrategy.INSTANCE);
            case 4:
                return new StrategyHolder(EagerStrategy.INSTANCE);
            case 5:
                return new StrategyHolder(EagerStrategy.INSTANCE);
            case 6:
                return new StrategyHolder(EagerStrategy.INSTANCE);
            case 7:
                // nextInt(2147418112) yields 0 to 2147418111, so after adding 65536 the result
                // spans 65536 to 2147483647 (Integer.MAX_VALUE) and never falls below 65536.
                return Integer.valueOf(RandomHolder.DEFAULT.impl().nextInt(2147418112) + 65536);
            case 8:
                return UUID.randomUUID().toString();
            case 9:
                return EmptyDefaults.INSTANCE;
            case 10:
                // If missing() were to return normally, throw null raises a NullPointerException,
                // so kinds 10 to 14 never yield a value.
                CompositionLocals.missing("LocalConfiguration");
                throw null;
            case 11:
                CompositionLocals.missing("LocalContext");
                throw null;
            case 12:
                CompositionLocals.missing("LocalImageVectorCache");
                throw null;
            case 13:
                CompositionLocals.missing("LocalResourceIdCache");
                throw null;
            case 14:
                CompositionLocals.missing("LocalView");
                throw null;
            case 15:
                return UUID.randomUUID();
            case 16:
                return UUID.randomUUID();
            case 17:
                return "DEFAULT_TEST_TAG";
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return ApiDefaults.DEFAULT;
            case 23:
                return EmptyValue.INSTANCE;
            case 24:
                return ComposeNodeSlots.DEFAULT_SLOT;
            case 25:
                return new ColorHolder(CommonUtils.color(1308617531));
            case 26:
                return null;
            case 27:
                // The stored settings string is read through its getValue() and parsed on every
                // call.
                return Parsers.parse((String) AppSettings.savedValue.getValue());
            case 28:
                // This kind exists for the reload side effect and returns Unit.
                AppSettings.reload();
                return Unit.INSTANCE;
            case 18:
                // Choreographer.getInstance() returns the instance for the calling thread's
                // looper, so it is called directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread: block on an event loop until the main-thread choreographer is obtained
                    CoroutineContext parent = EmptyCoroutineContext.INSTANCE;
                    CoroutineBlock block = new CoroutineBlock(2, null, (byte) 0);
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    CoroutineContext interceptor = parent.get(interceptorKey);
                    EventLoop loop;
                    CoroutineContext context;
                    // With no interceptor in the parent context, the current thread's event loop
                    // is added to the context. Otherwise the thread-local loop is used and the
                    // context is left as is.
                    if (interceptor == null) {
                        loop = ThreadLoops.current();
                        context = Builder.newCoroutineContext(GlobalScope.INSTANCE, ContextUtils.plus(parent, loop), true);
                    } else {
                        loop = (EventLoop) ThreadLoops.LOCAL.get();
                        context = Builder.newCoroutineContext(GlobalScope.INSTANCE, parent, true);
                    }
                    // If the context still has no interceptor, the default dispatcher is added.
                    if (context != DispatcherDefaults.defaultDispatcher && context.get(interceptorKey) == null) {
                        context = context.plus(DispatcherDefaults.defaultDispatcher);
                    }
                    BlockingCoroutine t = new BlockingCoroutine(context, Thread.currentThread(), loop);
                    t.start(CoroutineStart.DEFAULT, t, block);
                    EventLoop eventLoop = t.eventLoop;
                    // The loop's use count is raised while this thread drives it, and the finally
                    // block lowers it again even when the wait ends in an exception.
                    if (eventLoop != null) {
                        eventLoop.incrementUseCount(false);
                    }
                    try {
                        while (true) {
                            // processNextEvent() returns how long to park before the next event;
                            // with no loop the thread parks for the maximum time. The wait ends
                            // once the coroutine state is no longer Incomplete.
                            long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                            if (!(t.getState() instanceof Incomplete)) {
                                break;
                            }
                            LockSupport.parkNanos(t, parkNanos);
                            // An interrupt cancels the coroutine instead of leaving the loop, so
                            // the thread keeps waiting until the cancellation completes.
                            if (Thread.interrupted()) {
                                t.cancelWith(new InterruptedException());
                            }
                        }
                    } finally {
                        if (eventLoop != null) {
                            eventLoop.decrementUseCount(false);
                        }
                    }
                    // A failed coroutine rethrows its cause unchecked; otherwise the unboxed
                    // result is used as the choreographer.
                    c = StateUtils.unbox(t.getState());
                    if (c instanceof CompletedExceptionally) {
                        throw DefaultValueSupplier.<RuntimeException>sneakyThrow(((CompletedExceptionally) c).cause);
                    }
                    choreographer = (Choreographer) c;
                }
                // In both paths the result combines a holder of the choreographer and an async
                // main-looper handler with the holder's clock into one context.
                Handler handler = ContextUtils.asyncHandler(Looper.getMainLooper());
                ChoreographerHolder holder = new ChoreographerHolder(choreographer, handler);
                return ContextUtils.plus(holder, holder.clock);
            // Every kind not listed above (byte values outside 0 to 28) navigates: to checkout
            // when logged in, otherwise to the profile destination.
            default:
                if (AuthRepository.isLoggedIn()) {
                    Navigator.push(ShopRequest.checkout());
                } else {
                    Navigator.setCurrent(Destination.Profile);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Because of erasure, the cast to T is never checked, so any Throwable, checked ones included,
     * propagates undeclared. The RuntimeException return type lets callers write throw in front of
     * the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }
}
