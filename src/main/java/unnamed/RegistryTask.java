/*
 * Task that delivers an activity result for a request code held by a result registry. Kind 0 hands
 * a synchronous result to the registered callback, or keeps it as a pending parsed result. Any
 * other kind dispatches the request as finished with result code 0 and an intent carrying the send
 * exception.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.contract.ActivityResultContract;

public final class RegistryTask implements Runnable {
    public final byte kind;
    public final ResultRegistry registry;
    public final int index;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object result = ((ActivityResultContract.SynchronousResult) this.payload).getValue();
                // A request code without a key is dropped.
                String key = (String) this.registry.codeKeys.get(this.index);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) this.registry.callbacks.get(key);
                    // With no live callback, the raw pending entry is removed and the parsed
                    // result is kept under the key for later delivery.
                    if ((entry != null ? entry.callback : null) == null) {
                        this.registry.pendingResults.remove(key);
                        this.registry.parsedPendingResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // The callback runs only if the key was still marked launched; removing it
                        // means a result is delivered at most once per launch.
                        if (this.registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                        }
                    }
                }
                return;
            default:
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // The intent carries the intent-sender request action and the exception as an
                // extra for the receiver to read.
                this.registry.dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
        }
    }

    public RegistryTask(ResultRegistry resultRegistry, int n, Object obj, byte b) {
        this.kind = b;
        this.registry = resultRegistry;
        this.index = n;
        this.payload = obj;
    }
}
