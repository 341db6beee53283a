/*
 * Resumes a suspended call to owner.f. invokeSuspend stores the delivered result, sets the sign
 * bit of resumeFlags, and re-enters owner.f with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final FlowOwner owner;
    public int savedInt;
    public int resumeFlags;
    public FlowValue flow;
    public Object result;

    public ResumeContinuation(FlowOwner flowOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.f(0, null, this);
    }
}
