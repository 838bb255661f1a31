package unnamed;

/**
 * Singleton that appends a weight element to a RenderStyle after checking the weight.
 */
public final class WeightModifier2 implements WeightScope {
    public static final WeightModifier2 INSTANCE;

    public WeightModifier2() {

    }

    @Override
    public final RenderStyle transform(RenderStyle modifier, float f) {
        // Written as !(f > 0) so that NaN, zero and negative values all reach the failure call.
        if (!(f > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        // Caps positive infinity at Float.MAX_VALUE; for example, f = Infinity gives a weight of
        // 3.4028235E38.
        float weight = (f > Float.MAX_VALUE ? Float.MAX_VALUE : f);
        return modifier.then(new WeightElement(weight, true));
    }

    static {
        INSTANCE = new WeightModifier2();
    }
}
