// Stands in for kotlin's Lazy as its callers read it: the value, made on first use (hands on to kotlin.LazyKt).
package unnamed;

public final class LazyRef {
    private final kotlin.Lazy<Object> lazy;

    public LazyRef(FloatSupplier initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::invoke);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
