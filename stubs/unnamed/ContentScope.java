// Stands in for Compose foundation's BoxScope as the receiver some content lambdas cast to (renamed); where the
// content runs in a BoxWithConstraints it reads the largest width and height that the box allows, in dp.
package unnamed;

public interface ContentScope {
    float width();

    float height();
}
