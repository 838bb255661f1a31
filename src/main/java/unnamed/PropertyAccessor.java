/*
 * Reads a bound property value by kind: most kinds delegate to a StateRead held in the inherited f
 * field, while kind 2 returns the simple class name of f itself.
 */
package unnamed;

/**
 * kind picks the getter; every kind except 2 casts f to StateRead, so f must be one when kind is not 2.
 */
public final class PropertyAccessor extends BoundPropertyReference implements KProperty0 {
    public final int kind;

    public PropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // The superclass receives receiver, owner, name, signature and flags in a different order
        // from this constructor's parameters.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Returns exactly what get() returns.
        return get();
    }

    @Override
    public final KCallable d() {
        // Reads only the factory's class, then returns this instance as the callable.
        ReflectionFactoryHolder.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((StateRead) this.f).getValue();
            case 1:
                return ((StateRead) this.f).getValue();
            case 2:
                return this.f.getClass().getSimpleName();
            case 3:
                return ((StateRead) this.f).getValue();
            default:
                return ((StateRead) this.f).getValue();
        }
    }
}
