package unnamed;

/**
 * ToggleRow's row click (kind 8) and switch change (kind 9): both hand on to onToggle, the switch with
 * the value it reports.
 */
public final class ToggleLambda implements FloatSupplier, Callback1 {
    private final Callback1 onToggle;
    private final int kind;

    public ToggleLambda(Callback1 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object value) {
        return onToggle.invoke(value);
    }
}
