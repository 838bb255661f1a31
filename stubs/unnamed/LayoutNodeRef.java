// Stands in for Compose UI's LayoutNode as LayoutCoordinatesWrapper and LazyLayoutBeyondBoundsModifierNode reach it (renamed): its parent, its attach
// state, its layout direction (C), its coordinator and the conversions between its own, the root's, the window's and
// the screen's offsets (packed).
package unnamed;

public abstract class LayoutNodeRef {
    public LayoutNodeRef parent;
    public Host host;
    public LayoutDirection C;

    public static final class Host {
        public Inner inner;
    }

    public static final class Inner {
        public LayoutNodeRef owner;
    }

    public static final class State {
        public boolean attached;
    }

    public abstract State state();

    public abstract void refresh();

    public abstract WrappedCoordinator coordinatorOrNull();

    public abstract LayoutNodeRef commonAncestor(LayoutNodeRef other);

    public abstract long localPositionOf(Object relativeTo, long offset);

    public abstract void transformToScreen(float[] matrix);

    public abstract void transformFrom(CoordinatesView other, float[] matrix);

    public abstract LayoutRect localBoundsOf(CoordinatesView other, boolean clipBounds);

    public abstract long localToRoot(long offset);

    public abstract long rootToLocal(long offset);

    public abstract long windowToLocal(long offset);

    public abstract long localToScreen(long offset);

    public abstract long screenToLocal(long offset);
}
