// Stands in for Compose foundation's ColumnScope as the receiver some content lambdas cast to (renamed).
package unnamed;

public interface ListScope extends ColumnContentScope {
}
