/*
 * Read and write access to a single HeldSession.
 */
package unnamed;

public interface SessionHolder2 {

    void setSession(HeldSession session);

    HeldSession getSession();
}
