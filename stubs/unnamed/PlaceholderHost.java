// Stands in for a renamed Compose UI node interface (PlaceholderHost): a node that answers a key for its content.
package unnamed;

public interface PlaceholderHost {
    Object key();
}
