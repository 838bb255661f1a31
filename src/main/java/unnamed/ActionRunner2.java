/*
 * Wraps an Action as a FloatSupplier callback bound to one boolean state holder, so that invoking
 * it drives that holder to false, delegates to the wrapped action, and returns the unit result.
 */
package unnamed;

public final class ActionRunner2 implements FloatSupplier {
    public final int index;
    public final Action inner;
    public final ValueHolder state;

    /**
     * The variant index is taken as the last parameter, though it is stored first.
     */
    public ActionRunner2(Action inner, ValueHolder state, int index) {
        this.index = index;
        this.inner = inner;
        this.state = state;
    }

    // every variant clears the flag and then runs the wrapped action
    @Override
    public final Object invoke() {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.index) {
            case 0:
                // The state is cleared before the inner action runs, so that action already sees
                // false.
                UiHelpers.setBoolean(this.state, false);
                this.inner.invoke();
                return result;
            case 1:
                UiHelpers.setBoolean(this.state, false);
                this.inner.invoke();
                return result;
            case 2:
                UiHelpers.setBoolean(this.state, false);
                this.inner.invoke();
                return result;
            default:
                UiHelpers.setBoolean(this.state, false);
                this.inner.invoke();
                return result;
        }
    }
}
