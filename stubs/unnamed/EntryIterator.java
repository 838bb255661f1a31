// Stands in for the persistent hash map's entries and keys iterator (renamed): hands on to the Compose runtime's
// iterator over the trie's path of node iterators.
package unnamed;

public final class EntryIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator {
    public EntryIterator(TrieNode table, Bucket[] path) {
        super(table.node, path);
    }
}
