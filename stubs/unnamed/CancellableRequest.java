// Stands in for the request that RequestCanceller cancels: its running job (cleared on cancel) and the holder of
// its RequestState.
package unnamed;

public final class CancellableRequest {
    public Cancellable job;
    public final Holder holder;

    public CancellableRequest(Cancellable job, Object target) {
        this.job = job;
        this.holder = new Holder(target);
    }

    public static final class Holder {
        public final Object target;

        public Holder(Object target) {
            this.target = target;
        }
    }
}
