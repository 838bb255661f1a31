// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name that its subclasses extend (see SuspendLambda).
// The same renamed name is also a suspend lambda of its own, made with two captured values and a kind: kind 23 keeps
// an animated value (AnimatedValue) following a derived target state while it runs.
package unnamed;

public class SuspendBlock extends SuspendLambda implements ContentLambda2 {
    private final Object first;
    private final Object second;
    private final int kind;
    private int label;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = ((AnimatedValue) second).follow((State) first, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
