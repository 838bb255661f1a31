package unnamed;

/**
 * Holds one replaceable session object.
 */
public interface SessionHolder2 {

    void setSession(pf0 session);

    pf0 getSession();
}
