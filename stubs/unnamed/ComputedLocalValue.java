// Stands in for the Compose runtime's ComputedValueHolder: a composition local's value,
// computed from the locals in scope.
package unnamed;

public final class ComputedLocalValue implements CompositionLocalValueHolder {
    public final UnaryLambda compute;

    public ComputedLocalValue(UnaryLambda compute) {
        this.compute = compute;
    }
}
