// Stands in for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface FloatSupplier extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();

    default Object run() { return invoke(); }

    default Object get() { return invoke(); }
}
