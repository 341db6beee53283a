package unnamed;

/** Takes a result. onResult, onSuccess and onError are the other names it is given one under. */
public interface ResultCallback {
    void accept(Object result);

    default void onResult(Object result) {
        accept(result);
    }

    default void onSuccess(Object value) {
        accept(value);
    }

    default void onError(Throwable error) {
        accept(error);
    }
}
