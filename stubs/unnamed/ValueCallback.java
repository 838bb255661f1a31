// Stands in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, Consumer {
    Object invoke(Object p1);

    // The same one-argument function under the name Consumer's callers give it.
    @Override
    default Object accept(Object value) {
        return invoke(value);
    }
}
