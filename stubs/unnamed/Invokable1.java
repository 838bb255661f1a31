// Stands in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface Invokable1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
