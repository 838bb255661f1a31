// Stands in for a renamed Compose UI value (t32) that a layout measurer reports as current.
package unnamed;

public interface t32 {
}
