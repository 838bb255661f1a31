// Stands in for a Compose runtime registry object (renamed) that its one caller builds and discards.
package unnamed;

public final class Registry {
}
