// Stands in for the Compose runtime's DerivedState marker interface.
package unnamed;

public interface DerivedMarker {
}
