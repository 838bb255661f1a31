/*
 * Click action that stores its fixed string in the shared holder and returns Unit; clicking again
 * writes the same value.
 */
package unnamed;

/** A chip's click (kind 14): writes the chip's value into the holder. */
public final class KeyedAction implements Action0 {
    public final int kind;
    public final String value;
    public final ValueHolder holder;

    public KeyedAction(int kind, String value, ValueHolder holder) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
