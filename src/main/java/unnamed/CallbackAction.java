/*
 * Adapts a one-argument callback into a no-argument supplier: invoke passes the stored event's
 * value to the callback and returns Unit.
 */
package unnamed;

public final class CallbackAction implements FloatSupplier {
    public final int mode;
    public final UnaryLambda callback;
    public final Payload event;


    public CallbackAction(UnaryLambda callback, Payload event, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int m = this.mode;
        Unit u = Unit.INSTANCE;
        Payload e = this.event;
        UnaryLambda c = this.callback;
        switch (m) {
            case 0:
                c.invoke(e.value);
                return u;
            default:
                c.invoke(e.value);
                return u;
        }
    }

}
