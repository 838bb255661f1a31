/*
 * A click handler that does nothing: invoke returns Unit whatever kind it holds, so taps have no
 * effect.
 */
package unnamed;

/**
 * An onClick that does nothing (kind 20: the option showing a stored value that is always selected).
 */
public final class ArgState implements FloatSupplier {
    public final int kind;

    public ArgState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
