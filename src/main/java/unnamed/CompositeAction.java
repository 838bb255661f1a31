/*
 * Captures a scope, two content lambdas, a provider and two longs, then passes them to
 * WordBoundaryKt.MessageWithActions each time the composer invokes it as a two-argument lambda.
 */
package unnamed;

public final class CompositeAction implements ContentLambda2 {
    public final Scope composition;
    public final ContentLambda2 initial;
    public final ContentLambda2 isShowcase;
    public final long firstValue;
    public final Provider2 provider;
    public final long secondValue;

    public CompositeAction(Scope scope, ContentLambda2 first, ContentLambda2 second, Provider2 provider, long j, long j2, int flags) {
        this.composition = scope;
        this.initial = first;
        this.isShowcase = second;
        this.provider = provider;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The changed value passed on always comes from
        // updateChangedFlags(1), not from that argument.
        int changed = MathUtils.updateChangedFlags(1);
        WordBoundaryKt.MessageWithActions(this.composition, this.initial, this.isShowcase, this.provider, this.firstValue, this.secondValue, (UiComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
