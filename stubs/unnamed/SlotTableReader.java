// Stands in for the Compose runtime's SlotReader (renamed): groups of five ints, and the node of a node group.
package unnamed;

public abstract class SlotTableReader {
    public int[] groups;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);
}
