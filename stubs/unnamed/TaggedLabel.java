// Stands in for the key lambda of a lazy list's single item ({ key }): every index gives the item's key.
package unnamed;

public final class TaggedLabel implements Factory {
    public final int kind;
    public final Object key;

    public TaggedLabel(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object create(Object index) {
        return key;
    }
}
