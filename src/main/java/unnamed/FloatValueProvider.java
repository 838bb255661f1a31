/*
 * Reads a float from one of two sources inside the selector's s field and returns it boxed.
 */
package unnamed;

public final class FloatValueProvider implements Lambda0 {
    public final int type;
    public final TwoFloatState source;

    public FloatValueProvider(TwoFloatState selector, int type) {
        this.type = type;
        this.source = selector;
    }

    @Override
    public final Object invoke() {
        // Only type 0 reads a; every other value, not just 1, reads e.
        switch (this.type) {
            case 0:
                return Float.valueOf(this.source.s.a.g());
            default:
                return Float.valueOf(this.source.s.e.g());
        }
    }
}
