// Stands in for a Compose UI layout info value (LayoutInfoValue).
package unnamed;

public interface LayoutInfoValue {
}
