package unnamed;

/**
 * Shows or hides a dialog through its visibility holder: kind 10 shows it (the button that opens it), kind 9 hides
 * it (the dialog's dismiss).
 */
public final class ToggleHandler implements Action {
    public final int kind;
    public final ValueHolder visible;

    public ToggleHandler(int kind, ValueHolder visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 10);
        return Unit.INSTANCE;
    }
}
