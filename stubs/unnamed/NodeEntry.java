// Stands in for Compose UI's entry of a layout node with its order (renamed), ordered by CompositeComparator kinds 12
// and 13 with LayoutNode.NODE_COMPARATOR.
package unnamed;

public final class NodeEntry {
    public LayoutNode node;
    public int order;
}
