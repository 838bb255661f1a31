// Stands in for a renamed owner (PlaceholderOwner) that a placeholder node points at; callers use no members.
package unnamed;

public interface PlaceholderOwner {
}
