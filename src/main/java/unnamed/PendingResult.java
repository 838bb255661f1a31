/*
 * Resumption frame for ColorMatcher.awaitResult: invokeSuspend saves the incoming result in value,
 * sets the sign bit of labelBits and re-enters awaitResult with this frame.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingResult extends ReleasableHolder {

    public Object value;
    public int labelBits;

    public AtomicReference pending;

    public final ColorMatcher owner4;

    public PendingResult(ColorMatcher owner4, ReleasableHolder continuation) {
        super(continuation);
        this.owner4 = owner4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner4.awaitResult(null, null, this);
    }
}
