// Stands in for kotlin.jvm.functions.Function0 (renamed); the same type as Action, which callers also cast it to.
package unnamed;

public interface FloatSupplier extends Action {
    Object invoke();

    default Object run() { return invoke(); }

    default Object get() { return invoke(); }
}
