// Stands in for Compose foundation's ColumnScope of a material3 DropdownMenu's content under this caller's name.
package unnamed;

public interface MenuScope {
}
