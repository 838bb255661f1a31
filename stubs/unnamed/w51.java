// Stands in for a renamed androidx lifecycle observer lambda (w51) that a saved-state registry (kind 1) adds to its
// owner's lifecycle when it attaches.
package unnamed;

public final class w51 {
    public final int kind;
    public final Object target;

    public w51(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
