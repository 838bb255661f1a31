/*
 * Holds the resumed value for a suspending flow collection and re-enters Icons.collectFlow with
 * this object.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class AwaitContinuation extends ReleasableHolder {
    public StateFlow continuationOwner;
    public Object result;
    public int label;

    public AwaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return Icons.collectFlow(null, this);
    }
}
