// Stands in for the Compose runtime's ComputedValueHolder: a composition local's value,
// computed from the locals in scope.
package unnamed;

public final class ComputedLocalValue implements CompositionLocalValueHolder {
    public final xd0 compute;

    public ComputedLocalValue(xd0 compute) {
        this.compute = compute;
    }
}
