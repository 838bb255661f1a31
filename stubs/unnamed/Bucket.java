// Stands in for the persistent hash map's trie-node iterator (renamed): hands on to the Compose runtime's copy.
package unnamed;

public abstract class Bucket extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator {
}
