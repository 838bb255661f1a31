// Stands in for androidx.window's density helper that the metrics calculator takes (renamed); its callers call nothing on it.
package unnamed;

public interface MetricsScope {
}
