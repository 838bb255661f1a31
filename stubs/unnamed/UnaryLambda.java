// Stands in for kotlin.jvm.functions.Function1 under another name, also taken as a Consumer.
package unnamed;

public interface UnaryLambda extends kotlin.jvm.functions.Function1<Object, Object>, Consumer {
    @Override
    default Object accept(Object p1) { return invoke(p1); }
}
