// Stands in for the Compose runtime's Composer.Empty under the type name some callers give it (see EmptyMarker).
package unnamed;

public interface SlotMarker {
}
