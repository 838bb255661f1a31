// Stands in for kotlin.jvm.functions.Function1 under a renamed name (xd0) whose call is i; invoke hands on to it.
package unnamed;

public interface xd0 extends kotlin.jvm.functions.Function1<Object, Object>, Consumer {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) { return i(p1); }

    @Override
    default Object accept(Object p1) { return i(p1); }
}
