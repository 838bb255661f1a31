package unnamed;

/**
 * b selects the mode: 0 from the xd0 constructor, 1 from the md0 constructor; c's type depends on
 * it.
 */
public final class ComputedProvidableCompositionLocal extends gl1 {
    public final int b;
    public final Object c;

    public ComputedProvidableCompositionLocal(xd0 compute) {
        super(new d2(10));
        this.b = 0;
        this.c = new fr(compute);
    }

    @Override
    public final il1 a(Object value) {
        switch (this.b) {
            case 0:
                // A null value is flagged by the third argument; mode 0 passes no yy1.
                il1 node = new il1(this, value, value == null, null, true);
                return node;
            default:
                // Mode 1 casts c to yy1, which holds for hi1.o.
                il1 node2 = new il1(this, value, value == null, (yy1) this.c, true);
                return node2;
        }
    }

    @Override
    public nb2 b() {
        switch (this.b) {
            case 0:
                fr holder = (fr) this.c;
                return holder;
            default:
                return super.b();
        }
    }

    public ComputedProvidableCompositionLocal(md0 defaultFactory) {
        super(defaultFactory);
        this.b = 1;
        this.c = hi1.o;
    }
}
