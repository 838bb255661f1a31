/*
 * Subtype of LazyLayoutItemProvider that declares no members of its own.
 */
package unnamed;

public interface ItemProvider extends LazyLayoutItemProvider {
}
