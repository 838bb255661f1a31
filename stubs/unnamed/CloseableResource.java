// Stands in for a closeable resource (CloseableResource).
package unnamed;

public interface CloseableResource {
    void close();
}
