// Stands in for a renamed Compose UI layout info value (m62).
package unnamed;

public interface m62 {
}
