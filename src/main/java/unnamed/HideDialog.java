/*
 * Closes an overlay by resetting its state: kind 4 clears it to null and every other kind stores
 * false, so the kind must match what the state holds.
 */
package unnamed;

/** Hides an overlay by clearing its state: false for the flags (kinds 0 to 3), null for the tapped entry (4). */
final class HideDialog implements FloatSupplier {
    private final int kind;
    private final MutableValue state;

    HideDialog(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
