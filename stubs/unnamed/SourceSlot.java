// Stands in for the Compose runtime's slot entry of source information (renamed), a child of a SourceGroup.
package unnamed;

public final class SourceSlot {
}
