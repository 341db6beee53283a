/*
 * Continuation with a one-byte type; without a completion, toString renders it through
 * LambdaRenderer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TypedNode extends BaseContinuation implements HasType {
    public final byte type;

    public TypedNode(int type, Continuation continuation) {
        super(continuation);
        // The int is cut to a byte, so 200 is stored and returned as -56.
        this.type = (byte) type;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            RenderingSupport.instance.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
