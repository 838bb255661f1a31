// Stands in for kotlin.jvm.functions.Function0 whose call is a; invoke hands on to it.
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
