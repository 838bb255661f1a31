// Stands in for a Compose UI node type (IndexListenerNode) passed to index listeners.
package unnamed;

public interface IndexListenerNode {
}
