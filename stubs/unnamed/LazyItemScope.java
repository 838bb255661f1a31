// Stands in for Compose foundation's LazyItemScope: the receiver of a lazy list's item content.
package unnamed;

public interface LazyItemScope {
}
