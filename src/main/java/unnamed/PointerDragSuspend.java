/*
 * Suspend lambda for drag starts. invoke copies itself with the new continuation and start offset,
 * then runs q at once. q turns the offset into a position on one axis relative to origin and
 * passes it to onDelta.
 */
package unnamed;

public final class PointerDragSuspend extends ShortSuspendLambda implements Invokable3 {
    public final Context2 dragState;
    public long startOffset;


    public PointerDragSuspend(Context2 ctx, Continuation cont) {
        super(3, cont);
        this.dragState = ctx;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DragStartScope receiver = (DragStartScope) p1;
        long offset = ((Event) p2).packed;
        Continuation cont = (Continuation) p3;
        // Each call gets a new instance, so the offset of one drag is kept apart from the
        // template's fields.
        PointerDragSuspend lambda = new PointerDragSuspend(dragState, cont);
        lambda.startOffset = offset;
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object o) {
        float delta;
        NavHost.throwOnFailure(o);
        long offset = this.startOffset;
        Context2 ctx = this.dragState;
        // The packed offset holds x in the high and y in the low 32 bits
        if (ctx.orientation == Axis.Vertical) {
            delta = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        } else if (ctx.reversed) {
            int highBits = (int) (offset >> 32);
            delta = ctx.extent.get() - Float.intBitsToFloat(highBits);
        } else {
            delta = Float.intBitsToFloat((int) (offset >> 32));
        }

        // origin is subtracted, so 70 with origin 20 sends 50 to onDelta.
        float result = delta - ctx.origin.get();
        ctx.onDelta.invoke(result);
        return Unit.INSTANCE;
    }

}
