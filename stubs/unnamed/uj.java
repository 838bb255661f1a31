// Stands in for a renamed cancellable handle (uj): l cancels it with an optional cause.
package unnamed;

public interface uj {
    void l(Object cause);
}
