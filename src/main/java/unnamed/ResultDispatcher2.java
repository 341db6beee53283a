/*
 * Callback whose kind picks one of two behaviours. Kind 0 passes the result to the Receiver key,
 * using TypefaceResult(-3) in place of null. Any other kind delivers to every callback waiting
 * under the String key.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher2 implements ResultCallback {

    public final Object key;
    public final byte kind;

    public ResultDispatcher2(Object key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                TypefaceResult result = (TypefaceResult) obj;
                TypefaceResult result2 = result == null ? new TypefaceResult(-3) : result;

                ((Receiver) key).deliver(result2);
                return;
            }

            default: {
                TypefaceResult result = (TypefaceResult) obj;
                ArrayList list;

                // Under ResultRegistry.lock, takes and removes the list for the key, so a second
                // delivery finds nothing and returns. The callbacks then run after the lock is
                // released.
                synchronized (ResultRegistry.lock) {
                    list = (ArrayList) ResultRegistry.pending.get((String) key);
                    if (list == null) {
                        return;
                    }
                    ResultRegistry.pending.remove((String) key);
                }

                for (int i = 0; i < list.size(); i++) {
                    ((ResultCallback) list.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
