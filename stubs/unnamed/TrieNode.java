// Stand-in for the compose runtime's persistent hash-map trie node: hands on to its kotlinx.collections.immutable copy.
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.Companion.getEMPTY$runtime());
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode node;

    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode node) {
        this.node = node;
    }

    public NodeResult insert(int hash, int shift, Object key, Object value) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.ModificationResult r = node.put(hash, key, value, shift);
        return r == null ? null : new NodeResult(new TrieNode(r.getNode()), r.getSizeDelta());
    }
}
