// Stands in for Compose foundation's LazyLayoutItemProvider as a lazy measure reads it (see LazyLayoutItemProvider): each item's key and
// content type.
package unnamed;

public interface KeyList extends LazyLayoutItemProvider {
    Object contentTypeAt(int index);
}
