/*
 * Dispatches a four-argument call by kind; only kind 3 does work, reading the ValueHolder in
 * target and forwarding all four arguments to the callback it holds.
 */
package unnamed;

/**
 * Lambdas shared by several callers, picked by kind. Kind 3 is the pattern canvas' transformable state
 * callback: it hands each (centroid, zoom, pan, rotation) step to the latest transform callback held in state
 * (rememberUpdatedState), so a new callback takes effect without a new state. The other kinds its callers build
 * are not written yet and throw.
 */
public final class ScopeOwner implements FourArgFunction {
    public final int kind;
    public final Object target;

    public ScopeOwner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object centroid, Object zoom, Object pan, Object rotation) {
        // The kind is checked before target is read, so an unsupported kind throws even when
        // target is valid.
        if (kind != 3) {
            throw new UnsupportedOperationException("ScopeOwner kind " + kind);
        }
        // The holder is read on every call rather than once; target must hold a FourArgFunction,
        // or the casts throw ClassCastException.
        return ((FourArgFunction) ((ValueHolder) target).getValue()).invoke(centroid, zoom, pan, rotation);
    }
}
