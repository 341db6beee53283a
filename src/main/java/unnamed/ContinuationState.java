/*
 * Records the saved offsets, owner, state, resume label and last result of a suspended
 * awaitGesture call; when the coroutine resumes, invokeSuspend stores the result, flags the label
 * and calls TextUnits.awaitGesture again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public float offsetX;
    public float offsetY;
    public GestureOwner owner;
    public GestureState state;
    public int label;
    public Object result;

            public ContinuationState(Continuation completion) {
                super(completion);
            }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= 0x80000000;
        return TextUnits.awaitGesture(null, 0.0f, 0.0f, null, null, null, this);
    }
}
