/*
 * Appends a weight element after the given modifier.
 */
package unnamed;

public final class WeightModifier implements WeightedModifierScope {
    @Override
    public final Modifier2 a(Modifier2 modifier, float weight) {
        // Zero, negative and NaN weights all go to Checks.fail; infinite weights are capped at
        // Float.MAX_VALUE.
        if (!(weight > 0.0)) Checks.fail("invalid weight; must be greater than zero");
        if (weight > Float.MAX_VALUE) weight = Float.MAX_VALUE;
        return modifier.then(new WeightElement(weight, true));
    }
}
