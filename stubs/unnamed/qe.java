// Stands in for a renamed closeable resource (qe).
package unnamed;

public interface qe {
    void close();
}
