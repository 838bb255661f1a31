// Stands in for the Compose runtime's ComputedValueHolder under a renamed name (fr): a composition local's value,
// computed from the locals in scope.
package unnamed;

public final class fr implements nb2 {
    public final xd0 compute;

    public fr(xd0 compute) {
        this.compute = compute;
    }
}
