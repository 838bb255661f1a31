// Stands in for a renamed action-mode hide callback (h2): b is called when the toolbar goes away.
package unnamed;

public interface h2 {
    void b();
}
