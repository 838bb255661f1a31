// Stand-in for the compose runtime's trie ModificationResult (new node and size change).
package unnamed;

public final class NodeResult {
    public final Object value;
    public final int sizeDelta;

    public NodeResult(Object value, int sizeDelta) {
        this.value = value;
        this.sizeDelta = sizeDelta;
    }
}
