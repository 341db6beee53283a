package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/** The calling thread's coroutine event loop (kotlinx's ThreadLocalEventLoop). */
public final class ThreadLoops {
    /** The thread's event loop if it has one, else null. */
    public static final ThreadLocal<EventLoop> LOCAL = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            return ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    };

    private ThreadLoops() {
    }

    /** The thread's event loop, made when it has none. */
    public static EventLoop current() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
