// Stands in for Compose UI's LayoutCoordinates, as a layout measurer receives it and
// LayoutCoordinatesWrapper gives it: C isAttached, E transformToScreen, G and t localPositionOf, J transformFrom,
// L localBoundingBoxOf, M size, N localToRoot, c windowToLocal, g rootToLocal, i localToScreen, k the parent's
// coordinates, w screenToLocal.
package unnamed;

public interface CoordinatesView {
    boolean C();

    void E(float[] matrix);

    long G(CoordinatesView relativeTo, long offset);

    void J(CoordinatesView other, float[] matrix);

    LayoutRect L(CoordinatesView other, boolean clipBounds);

    long M();

    long N(long relativeToLocal);

    long c(long relativeToWindow);

    long g(long relativeToRoot);

    long i(long position);

    CoordinatesView k();

    long t(CoordinatesView relativeTo, long offset);

    long w(long relativeToScreen);
}
