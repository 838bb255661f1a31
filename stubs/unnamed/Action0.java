// Stands in for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
