/*
 * Continuation object for SuspendBody.execute; its fields keep the body's locals, label and result
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendStateMachine extends ContinuationImpl {
    public final SuspendBody body;
    public Object result;
    public int label;
    public Channel channel;
    public ComposeNodeSlots coroutineScope;
    public FlowCollector collector;
    public CoroutineDispatcher dispatcher;
    public Job job;
    public int index;
    public Object value;

    public SuspendStateMachine(SuspendBody body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before execute is entered again, with this object as its
        // continuation and all other arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, null, null, null, null, null, this);
    }
}
