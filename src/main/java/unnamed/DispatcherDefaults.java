package unnamed;

public abstract class DispatcherDefaults {
    /**
     * Set once during class initialization from DispatcherProvider.instance and never reassigned.
     */
    public static final Dispatcher defaultDispatcher;

    static {
        // Reads the source first so that it is initialized before the provider.
        Checkpointer scheduler = DispatcherSource.scheduler;
        defaultDispatcher = DispatcherProvider.instance;
    }
}
