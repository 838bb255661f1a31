// Stands in for kotlin.jvm.functions.Function0 (renamed): the base of FloatSupplier, the same type under a second name,
// which every function object implements, since callers cast one to either name.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
