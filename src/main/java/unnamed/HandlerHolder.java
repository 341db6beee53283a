/*
 * Abstract base that keeps one two-argument handler, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class HandlerHolder {
    public final SuspendFunction2 handler;

    public HandlerHolder(SuspendFunction2 handler) {
        this.handler = handler;
    }
}
