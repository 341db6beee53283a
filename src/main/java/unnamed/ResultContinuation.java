package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public Object result;
    public Integer boxedIndex;
    public final NewsViewModel owner;

    public ResultContinuation(NewsViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering refresh with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
