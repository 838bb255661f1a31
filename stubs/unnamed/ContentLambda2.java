// Stands in for kotlin.jvm.functions.Function2 (renamed).
package unnamed;

public interface ContentLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
