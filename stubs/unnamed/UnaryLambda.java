// Stands in for kotlin.jvm.functions.Function1 whose call is i; invoke hands on to it.
package unnamed;

public interface UnaryLambda extends kotlin.jvm.functions.Function1<Object, Object>, Consumer {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) { return i(p1); }

    @Override
    default Object accept(Object p1) { return i(p1); }
}
