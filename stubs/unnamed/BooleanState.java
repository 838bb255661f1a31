// Stands in for a Compose state-holder marker type that a first-commit class implements; it has no members.
package unnamed;

public interface BooleanState {
}
