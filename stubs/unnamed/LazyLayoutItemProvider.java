// Stands in for Compose foundation's LazyLayoutItemProvider: the item count and each item's key.
package unnamed;

public interface LazyLayoutItemProvider {
    int itemCount();

    Object keyAt(int index);
}
