// Stands in for the renamed lock object that TextStyleSpec synchronizes on (a plain monitor; the int is the
// kind tag the caller passes).
package unnamed;

public final class IdLock {
    public final int kind;

    public IdLock(int kind) {
        this.kind = kind;
    }
}
