package unnamed;

/** A callback registered under a key of a ResultRegistry. */
public final class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
