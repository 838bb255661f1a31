// Stands in for a renamed Compose DisposableEffect block (kind 13): on dispose it clears the state it holds, so a
// changed key leaves no value of the old one behind.
package unnamed;

public final class DisposableCallback implements FlowCollector {
    public final int kind;
    public final ValueHolder holder;
    public final Object key;

    public DisposableCallback(int kind, ValueHolder holder, Object key) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            holder.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
