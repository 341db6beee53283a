/*
 * Each holder keeps its owner, a fresh task scope, an empty cache, and an id from a static counter
 * that counts up from 0.
 */
package unnamed;

import java.util.HashMap;

public final class StateHolder {
    public static int nextInstanceId;

    public final StateOwner host;
    public final int instanceId;
    public final TaskScope scope;
    public final HashMap cache;

    public StateHolder(StateOwner owner) {
        owner.getClass();
        this.host = owner;
        this.instanceId = nextInstanceId++;
        this.scope = ContinuationRunner.newScope();
        this.cache = new HashMap();
    }
}
