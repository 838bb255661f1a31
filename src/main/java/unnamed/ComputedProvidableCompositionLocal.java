package unnamed;

/**
 * b selects the mode: 0 from the UnaryLambda constructor, 1 from the Lambda0 constructor; c's type depends on
 * it.
 */
public final class ComputedProvidableCompositionLocal extends ProvidableCompositionLocal {
    public final int b;
    public final Object c;

    public ComputedProvidableCompositionLocal(UnaryLambda compute) {
        super(new ComputedLocalDefault(10));
        this.b = 0;
        this.c = new ComputedLocalValue(compute);
    }

    @Override
    public final ProvidedValue a(Object value) {
        switch (this.b) {
            case 0:
                // A null value is flagged by the third argument; mode 0 passes no SnapshotMutationPolicy.
                ProvidedValue node = new ProvidedValue(this, value, value == null, null, true);
                return node;
            default:
                // Mode 1 casts c to SnapshotMutationPolicy, which holds for EmptyComposerValue.o.
                ProvidedValue node2 = new ProvidedValue(this, value, value == null, (SnapshotMutationPolicy) this.c, true);
                return node2;
        }
    }

    @Override
    public CompositionLocalValueHolder b() {
        switch (this.b) {
            case 0:
                ComputedLocalValue holder = (ComputedLocalValue) this.c;
                return holder;
            default:
                return super.b();
        }
    }

    public ComputedProvidableCompositionLocal(Lambda0 defaultFactory) {
        super(defaultFactory);
        this.b = 1;
        this.c = EmptyComposerValue.o;
    }
}
