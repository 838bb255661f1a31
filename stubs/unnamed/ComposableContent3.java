// Stands in for kotlin.jvm.functions.Function3 (renamed).
package unnamed;

public interface ComposableContent3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
