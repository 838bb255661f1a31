// Stands in for Compose foundation's LazyLayoutItemProvider (renamed je0): the item count and each item's key.
package unnamed;

public interface je0 {
    int itemCount();

    Object keyAt(int index);
}
