package unnamed;

/**
 * Returns the same session it was built with on every call.
 */
public final class SessionHolder implements SessionProvider {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

    @Override
    public final Session getSession() {
        return session;
    }
}
