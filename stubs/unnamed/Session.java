// Stands in for a renamed closeable session (Session) that a holder keeps.
package unnamed;

public interface Session {
    void close();
}
