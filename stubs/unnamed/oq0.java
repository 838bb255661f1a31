// Stands in for Compose UI's LayoutCoordinates under a renamed name (oq0), as a layout measurer receives it.
package unnamed;

public interface oq0 {
}
