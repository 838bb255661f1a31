// Stands in for a Compose runtime lambda (ComputedLocalDefault, kind 10): the default factory of a composition local whose value
// is computed, which is never to be asked.
package unnamed;

public final class ComputedLocalDefault implements Lambda0 {
    public final int kind;

    public ComputedLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
