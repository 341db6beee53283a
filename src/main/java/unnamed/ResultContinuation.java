/*
 * Saves the state that NewsViewModel.refresh needs when it resumes: the resumed value is stored,
 * and refresh is called again with this object so it can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Integer boxedIndex;
    public final NewsViewModel owner;

    public ResultContinuation(NewsViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
