/*
 * Writes a Boolean that depends only on kind: true for 10 and 6, and false for every other kind,
 * such as 9 or 7.
 */
package unnamed;

/**
 * Shows or hides a dialog or menu through its visibility holder: kinds 10 and 6 show it (the button that opens it),
 * kinds 9 and 7 hide it (the dismiss).
 */
public final class ToggleHandler implements FloatSupplier {
    public final int kind;
    public final ValueHolder visible;

    public ToggleHandler(int kind, ValueHolder visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 10 || kind == 6);
        return Unit.INSTANCE;
    }
}
