// Stands in for Compose UI's LayoutCoordinates under a renamed name (oq0), as a layout measurer receives it and
// LayoutCoordinatesWrapper gives it: C isAttached, E transformToScreen, G and t localPositionOf, J transformFrom,
// L localBoundingBoxOf, M size, N localToRoot, c windowToLocal, g rootToLocal, i localToScreen, k the parent's
// coordinates, w screenToLocal.
package unnamed;

public interface oq0 {
    boolean C();

    void E(float[] matrix);

    long G(oq0 relativeTo, long offset);

    void J(oq0 other, float[] matrix);

    mm1 L(oq0 other, boolean clipBounds);

    long M();

    long N(long relativeToLocal);

    long c(long relativeToWindow);

    long g(long relativeToRoot);

    long i(long position);

    oq0 k();

    long t(oq0 relativeTo, long offset);

    long w(long relativeToScreen);
}
