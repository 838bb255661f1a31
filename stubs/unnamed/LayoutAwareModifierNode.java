// Stands in for Compose UI's LayoutAwareModifierNode: c is told the node's new size (packed).
package unnamed;

public interface LayoutAwareModifierNode {
    void c(long size);
}
