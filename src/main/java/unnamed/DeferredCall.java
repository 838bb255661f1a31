/*
 * Captures the arguments of a host launch so the launch can run later as a no-argument supplier.
 * invoke forwards callback, options, delay and scope to host.launch unchanged and returns Unit.
 */
package unnamed;

public final class DeferredCall implements FloatSupplier {
    public final Host host;
    public final FloatSupplier callback;
    public final LaunchOptions options;
    public final long delay;
    public final LayoutDirection scope;

    public DeferredCall(Host host, FloatSupplier callback, LaunchOptions options, long delay,
                        LayoutDirection scope) {
        this.host = host;
        this.callback = callback;
        this.options = options;
        this.delay = delay;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        long l1 = this.delay;
        LayoutDirection c = this.scope;

        // Nothing records a previous launch, so each invoke call launches again.
        host.launch(callback, options, l1, c);
        return Unit.INSTANCE;
    }


}
