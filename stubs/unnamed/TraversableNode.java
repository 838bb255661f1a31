// Stands in for Compose UI's TraversableNode: r gives the key of the nodes it traverses.
package unnamed;

public interface TraversableNode {
    Object r();
}
