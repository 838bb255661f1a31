// Stands in for Compose foundation's LazyLayoutItemProvider as a lazy measure reads it (see je0): each item's key and
// content type.
package unnamed;

public interface KeyList extends je0 {
    Object contentTypeAt(int index);
}
