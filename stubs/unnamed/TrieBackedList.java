// Stand-in for kotlinx.collections.immutable's PersistentVector (compose runtime copy): built from the trie root and tail, kept flat; each update copies.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class TrieBackedList extends PersistentListBase {
    public final Object[] elements;

    /**
     * Unlike kotlinx's PersistentVector, which keeps and shares the given root and tail arrays,
     * this constructor copies their elements into one new array, so the trie's shape and rootShift
     * are not kept and later writes to those arrays do not show here.
     */
    public TrieBackedList(Object[] root, Object[] tail, int size, int rootShift) {
        int rootSize = ((size - 1) & ~31);
        elements = new Object[size];
        flatten(root, rootShift, elements, 0, rootSize);
        System.arraycopy(tail, 0, elements, rootSize, size - rootSize);
    }

    private TrieBackedList(Object[] elements) {
        this.elements = elements;
    }

    private static int flatten(Object[] node, int shift, Object[] out, int at, int limit) {
        for (int i = 0; i < 32 && at < limit; i++) {
            if (shift == 0) out[at++] = node[i];
            else at = flatten((Object[]) node[i], shift - 5, out, at, limit);
        }
        return at;
    }

    public static PersistentListBase of(Object[] elements) {
        return elements.length <= 32 ? (elements.length == 0 ? PersistentArrayList.EMPTY : new PersistentArrayList(elements)) : new TrieBackedList(elements);
    }

    public int getSize() { return elements.length; }

    public Object get(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }

    public PersistentListBase insertAt(int index, Object element) {
        IndexChecks.checkPositionIndex(index, elements.length);
        Object[] out = new Object[elements.length + 1];
        System.arraycopy(elements, 0, out, 0, index);
        out[index] = element;
        System.arraycopy(elements, index, out, index + 1, elements.length - index);
        return of(out);
    }

    public PersistentListBase append(Object element) { return insertAt(elements.length, element); }

    public PersistentListBase appendAll(Collection c) {
        ListBuilder b = builder();
        b.addAll(c);
        return b.build();
    }

    public ListBuilder builder() { return new ListBuilder(this); }

    public PersistentListBase removeAllMatching(CollectionPredicate predicate) {
        ListBuilder b = builder();
        b.removeIf(e -> (Boolean) predicate.invoke(e));
        return b.size() == elements.length ? this : b.build();
    }

    public PersistentListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        Object[] out = new Object[elements.length - 1];
        System.arraycopy(elements, 0, out, 0, index);
        System.arraycopy(elements, index + 1, out, index, elements.length - index - 1);
        return of(out);
    }

    public PersistentListBase setAt(int index, Object element) {
        IndexChecks.checkElementIndex(index, elements.length);
        Object[] out = Arrays.copyOf(elements, elements.length);
        out[index] = element;
        return new TrieBackedList(out);
    }
}
