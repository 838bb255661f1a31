// Stands in for Compose foundation's RowScope as the receiver some content lambdas cast to (renamed).
package unnamed;

public interface LayoutScope extends RowContentScope {
}
