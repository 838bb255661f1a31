/*
 * A two-argument suspend lambda whose mode field picks one of two bodies. Mode 0 takes a TaskScope
 * and resolves to the Choreographer of the calling thread. Any other mode takes a FlowEvent and
 * resolves to UnitValue. invoke always builds a fresh instance through create and then runs
 * invokeSuspend on it with UnitValue as the resumed result.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameTask extends SuspendBlock implements ContentLambda2 {
    public final int mode;

    public ChoreographerFrameTask(int parameterCount, Continuation cont, int mode) {
        super(parameterCount, cont);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                TaskScope scope = (TaskScope) first;
                Continuation continuation = (Continuation) second;
                // Mode 0 returns whatever invokeSuspend produces, which is the Choreographer. The
                // other mode discards that result and returns UnitValue.
                return ((ChoreographerFrameTask) this.create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                FlowEvent event = (FlowEvent) first;
                Continuation continuation = (Continuation) second;
                ((ChoreographerFrameTask) this.create(continuation, event)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                // The value argument is ignored in both modes. Only the continuation and the
                // current mode are carried into the new instance, always with a parameter count of
                // 2.
                return new ChoreographerFrameTask(2, continuation, 0);
            default:
                return new ChoreographerFrameTask(2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                Icons5.throwOnFailure(result);
                // Choreographer.getInstance is per thread and throws if the calling thread has no
                // Looper, so this body must run on a looper thread.
                return Choreographer.getInstance();
            }
            default:
                Icons5.throwOnFailure(result);
                return UnitValue.INSTANCE;
        }
    }
}
