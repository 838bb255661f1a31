// Stands in for a renamed Compose runtime lambda (d2, kind 10): the default factory of a composition local whose value
// is computed, which is never to be asked.
package unnamed;

public final class d2 implements md0 {
    public final int kind;

    public d2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
