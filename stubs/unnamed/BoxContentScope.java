// Stands in for a Compose scope (BoxContentScope) a box's content is composed in.
package unnamed;

public interface BoxContentScope {
}
