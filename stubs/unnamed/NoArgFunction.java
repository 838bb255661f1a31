// Stands in for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
