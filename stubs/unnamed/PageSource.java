// Stands in for a renamed Compose pager state (PageSource) that a page loader reads from.
package unnamed;

public interface PageSource {
}
