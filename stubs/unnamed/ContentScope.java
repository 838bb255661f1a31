// Stands in for Compose foundation's BoxScope as the receiver some content lambdas cast to (renamed).
package unnamed;

public interface ContentScope {
}
