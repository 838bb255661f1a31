// Stands in for material3 switch thumb node's animation job: animates the thumb's size (kind 0) or offset (kind 1)
// to the target, making the animatable on first use.
package unnamed;

public final class ThumbAnimation extends SuspendLambda {
    public final ResizableModifierNode node;
    public final float target;
    public final int kind;
    private int label;

    public ThumbAnimation(ResizableModifierNode node, float target, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ThumbAnimation(node, target, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) return Unit.INSTANCE;
        label = 1;
        AnimatableValue value = kind == 0 ? node.endSize : node.startSize;
        if (value == null) {
            value = new AnimatableValue(kind == 0 ? node.lastHeight : node.lastWidth);
            if (kind == 0) node.endSize = value; else node.startSize = value;
        }
        Object r = AnimatableValue.animateToDefault(value, target, null, null, this, 6);
        return r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : Unit.INSTANCE;
    }
}
