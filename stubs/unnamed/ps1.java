// Stands in for a renamed Compose UI node type (ps1) passed to index listeners.
package unnamed;

public interface ps1 {
}
