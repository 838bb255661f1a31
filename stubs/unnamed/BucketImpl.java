// Stands in for the persistent hash map's trie-node entries (mode 0) and keys (mode 1) iterators (renamed), on the
// Compose runtime's trie-node iterator: a node's buffer holds each key followed by its value.
package unnamed;

public final class BucketImpl extends Bucket {
    public final int mode;

    public BucketImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public Object next() {
        Object[] buffer = getBuffer();
        int index = getIndex();
        setIndex(index + 2);
        return mode == 0 ? new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry(buffer[index], buffer[index + 1]) : buffer[index];
    }
}
