/*
 * Stores the resumed value, marks resumption in the sign bit of label, and re-enters
 * SuspendingOwner.continueWith with its owner.
 */
package unnamed;

public final class PerformContinuation extends ReleasableHolder {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public PerformContinuation(SuspendingOwner suspendingOwner, ReleasableHolder releasableHolder) {
        super(releasableHolder);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.continueWith(this.owner, this);
    }
}
