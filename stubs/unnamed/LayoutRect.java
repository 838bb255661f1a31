// Stands in for Compose UI's Rect: the bounds a layout measurer reports.
package unnamed;

public interface LayoutRect {
}
