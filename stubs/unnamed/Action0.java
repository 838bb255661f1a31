// Stands in for kotlin.jvm.functions.Function0 (renamed); the same type as FloatSupplier and Action, which the
// button, menu and chip stand-ins take.
package unnamed;

public interface Action0 extends FloatSupplier {
    Object invoke();
}
