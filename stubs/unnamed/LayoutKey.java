// Stands in for the Compose runtime's Saver (renamed LayoutKey) that a lazy list state is saved with; callers only
// read it.
package unnamed;

public final class LayoutKey {
}
