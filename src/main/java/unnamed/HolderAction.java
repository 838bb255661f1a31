/*
 * Raises a Boolean flag on its holder. Every kind stores true, so closing the dialog is left to
 * whatever code clears the flag.
 */
package unnamed;

/**
 * A button action on one holder. Kind 7, the empty project list's button (新建空白图纸): raises the holder's flag,
 * the new blank pattern dialog's.
 */
public final class HolderAction implements FloatSupplier {
    public final int kind;
    public final ValueHolder holder;

    public HolderAction(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
