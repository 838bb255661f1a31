// Stands in for Compose UI's LayoutCoordinates (renamed), as nodes are handed it.
package unnamed;

public interface LayoutCoordinates {
}
