/*
 * Both invoke overloads ignore kind and any argument and return Unit, so one class serves both
 * zero- and one-argument callbacks.
 */
package unnamed;

/**
 * The pattern canvas' default callbacks, remembered so their identity stays the same: kind 20 is the stroke
 * start/end action, 11 to 13 the cell painted, cell tapped and selection changed callbacks. Each does nothing.
 */
public final class NoOpAction implements FloatSupplier, Callback1 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
