// Stands in for kotlin.jvm.functions.Function2 whose call is h: a composable lambda
// taking the composer and the changed flags. invoke hands on to h.
package unnamed;

public interface ComposableBody extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
