/*
 * Two-argument function whose behaviour is fixed by mode. Mode 0 returns the first argument unless
 * it is null, and then the second. Any other mode casts both arguments to Layer and compares their
 * FLOAT_VALUE properties as floats, which suits sorting layers.
 */
package unnamed;

public final class CombiningFunction extends AbstractMutableState implements Function2 {
    public static final CombiningFunction NULL_FALLBACK;
    public static final CombiningFunction FLOAT_COMPARE;
    public final int mode;

    static {
        NULL_FALLBACK = new CombiningFunction(2, 0);
        FLOAT_COMPARE = new CombiningFunction(2, 1);
    }

    public CombiningFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return first == null ? second : first;
            default:
                Layer layer = (Layer) first;
                Layer layer2 = (Layer) second;
                Object firstValue = layer.props.map.get(PropertyKeys.FLOAT_VALUE);
                // A missing property counts as 0.0, so a layer without the key orders as if its
                // value were 0. For example, missing against 2.5 gives Float.compare(0.0, 2.5) =
                // -1.
                if (firstValue == null) {
                    firstValue = (Float) 0.0f;
                }
                float f = (float) ((Number) firstValue).floatValue();
                Object secondValue = layer2.props.map.get(PropertyKeys.FLOAT_VALUE);
                if (secondValue == null) {
                    secondValue = (Float) 0.0f;
                }
                return Float.compare(f, ((Number) secondValue).floatValue());
        }
    }
}
