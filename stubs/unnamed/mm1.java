// Stands in for Compose UI's Rect under a renamed name (mm1): the bounds a layout measurer reports.
package unnamed;

public interface mm1 {
}
