/*
 * Hands one Outcome to a ResultCallback: a Success goes to onSuccess with its value, a Failure
 * goes to onError with its error, and anything else goes to IllegalStateHelper.unreachable.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {

    public final ResultCallback callback;
    public final Outcome result;

    public ResultDispatcher(ResultCallback callback, Outcome result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (result instanceof Success) {
            callback.onSuccess(((Success) result).value);
            return;
        }
        if (result instanceof Failure) {
            callback.onError(((Failure) result).error);
            return;
        }
        IllegalStateHelper.unreachable();
    }
}
