// Stands in for a renamed text input session (p52): o disposes it.
package unnamed;

public interface p52 {
    void o();
}
