/*
 * Wraps the Lifecycle given at construction and returns that same instance from getLifecycle.
 */
package unnamed;

public final class SessionHolder implements SessionProvider {
    public final Lifecycle session;

    public SessionHolder(Lifecycle session) {
        this.session = session;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return session;
    }
}
