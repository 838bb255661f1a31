// Stand-in for kotlinx.collections.immutable's PersistentHashMap base (compose runtime copy): reads hand on to it.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class AbstractPersistentMap extends AbstractMap {
    public final TrieNode root;
    public final int size;
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map;

    public AbstractPersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
        this.map = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(root.node, size);
    }

    @Override
    public int size() { return size; }

    @Override
    public boolean containsKey(Object key) { return ((java.util.Map) map).containsKey(key); }

    @Override
    public boolean containsValue(Object value) { return ((java.util.Map) map).containsValue(value); }

    @Override
    public Object get(Object key) { return ((java.util.Map) map).get(key); }

    @Override
    public Set entrySet() { return ((java.util.Map) map).entrySet(); }
}
