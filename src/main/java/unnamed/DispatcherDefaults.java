package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherDefaults {
    /**
     * Set once during class initialization from DispatcherProvider.instance and never reassigned.
     */
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        // Reads the source first so that it is initialized before the provider.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        defaultDispatcher = Dispatchers.getDefault();
    }
}
