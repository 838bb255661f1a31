// Stands in for Compose UI's LayoutCoordinates (renamed), as nodes are handed it.
package unnamed;

public interface LayoutCoordinates {
    default boolean isAttached() {
        // Always true here; real coordinators report false once detached.
        return true;
    }

    // Writes this layout's transform to the root into a 4x4 matrix; plain coordinates have none beyond identity.
    default void transformTo(float[] matrix) {
    }

    // The position of other's origin in these coordinates; plain coordinates share one origin.
    default Offset localPositionOf(LayoutCoordinates other, boolean includeMotionFrameOfReference) {
        return Offset.ZERO;
    }
}
