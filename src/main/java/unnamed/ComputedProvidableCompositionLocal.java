/*
 * A provider of composition-local values with two behaviours, chosen by constructor and recorded
 * in mode. With a UnaryLambda, b returns a ComputedLocalValue wrapping it, and provided values
 * carry no mutation policy. With a Lambda0, the superclass keeps the factory, b defers to the
 * superclass, and provided values carry EmptyComposerValue.o as their policy.
 */
package unnamed;

/**
 * mode is 0 from the UnaryLambda constructor, 1 from the Lambda0 constructor; holderOrPolicy's type depends on
 * it.
 */
public final class ComputedProvidableCompositionLocal extends ProvidableCompositionLocal {
    public final int mode;
    public final Object holderOrPolicy;

    public ComputedProvidableCompositionLocal(UnaryLambda compute) {
        super(new ComputedLocalDefault(10));
        this.mode = 0;
        this.holderOrPolicy = new ComputedLocalValue(compute);
    }

    @Override
    public final ProvidedValue a(Object value) {
        switch (this.mode) {
            case 0:
                // A null value is flagged by the third argument; mode 0 passes no SnapshotMutationPolicy.
                return new ProvidedValue(this, value, value == null, null, true);
            default:
                // Mode 1 casts holderOrPolicy to SnapshotMutationPolicy, which holds for EmptyComposerValue.o.
                return new ProvidedValue(this, value, value == null, (SnapshotMutationPolicy) this.holderOrPolicy, true);
        }
    }

    @Override
    public CompositionLocalValueHolder b() {
        switch (this.mode) {
            case 0:
                return (ComputedLocalValue) this.holderOrPolicy;
            default:
                return super.b();
        }
    }

    public ComputedProvidableCompositionLocal(Lambda0 defaultFactory) {
        super(defaultFactory);
        this.mode = 1;
        this.holderOrPolicy = EmptyComposerValue.o;
    }
}
