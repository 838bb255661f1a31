// Stands in for a Compose UI value (CurrentLayoutValue) that a layout measurer reports as current.
package unnamed;

public interface CurrentLayoutValue {
}
