// Stands in for Compose UI's LayoutAwareModifierNode under a renamed name (mq0): c is told the node's new size (packed).
package unnamed;

public interface mq0 {
    void c(long size);
}
