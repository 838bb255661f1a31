// Stands in for kotlin.jvm.functions.Function3 whose call is f: a composable lambda
// with a receiver scope, the composer and the changed flags. invoke hands on to f.
package unnamed;

public interface ScopedComposableBody extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
