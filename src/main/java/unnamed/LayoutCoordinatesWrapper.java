/*
 * Answers coordinate queries for a wrapped coordinator by delegating to its layout node s and
 * correcting for offsetInRoot. Positions travel as packed longs made of two 32-bit halves and are
 * combined through Event.add and Event.subtract. G is the central conversion: for another wrapper
 * it measures both sides against their common ancestor, or against their separate roots when there
 * is none. For any other view it goes through this tree's root and asks the root node's parent, or
 * the root node itself, for the position. G's fallback path and k report misuse when detached but
 * still go on.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements CoordinatesView {
    public final WrappedCoordinator coordinator;


    public LayoutCoordinatesWrapper(WrappedCoordinator wrapper) {
        this.coordinator = wrapper;
    }

    @Override
    public final boolean C() {
        // True only while the node state says attached; k checks this before walking to the
        // parent.
        return coordinator.s.state().attached;
    }

    @Override
    public final void E(float[] matrix) {
        coordinator.s.transformToScreen(matrix);
    }

    @Override
    public final long G(CoordinatesView relativeTo, long offset) {
        if (!(relativeTo instanceof LayoutCoordinatesWrapper)) {
            WrappedCoordinator root = ArrowIcons.findRoot(coordinator);
            LayoutNodeRef rootNode = root.s;
            // Measures the offset relative to the root's own view, then adds the root's position
            // t.
            long local = G(root.v, offset);
            long position = root.t;
            // Re-encode the integer position as a packed float offset
            long positionX = Float.floatToRawIntBits((int) (position >> 32));
            // For a high half of 5, the int 5 widens to 5.0f and its bits 0x40A00000 go into the
            // upper 32 bits. The low half is masked so its sign bits cannot spill into the upper
            // half.
            long shifted = Event.add(local, (0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL))) | (positionX << 32));
            // Detached nodes are reported through MisuseReports.report but the calculation still continues.
            if (!rootNode.state().attached) {
                MisuseReports.report("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootNode.refresh();
            LayoutNodeRef parent = rootNode.parent;
            // The parent answers when there is one, otherwise the root node. The offset passed is
            // zero, so this subtracts relativeTo's own position.
            return Event.subtract(shifted, (parent != null ? parent : rootNode).localPositionOf(relativeTo, 0L));
        }
        WrappedCoordinator other = ((LayoutCoordinatesWrapper) relativeTo).coordinator;
        LayoutNodeRef layoutNode = other.s;
        layoutNode.refresh();

        // A shared ancestor with a coordinator lets both positions be measured in one frame.
        WrappedCoordinator ancestor = coordinator.s.commonAncestor(layoutNode).coordinatorOrNull();
        if (ancestor != null) {
            // Subtracts the requested offset from other's position in ancestor space, adds this
            // coordinator's position in the same space, then re-encodes each half as float bits as
            // in the path above.
            long sourceOffset = Event.subtract(other.K0(ancestor, false), Vectors.toVector(offset));
            long targetOffset = coordinator.K0(ancestor, false);
            long sum = Event.add(sourceOffset, targetOffset);
            return (long) Float.floatToRawIntBits((int) (sum >> 32)) << 32
                    | Float.floatToRawIntBits((int) (sum & 0xffffffffL)) & 0xffffffffL;
        } else {
            // With no common ancestor, each side is measured against its own root with that root's
            // t removed, and the last step converts between the two roots' parents.
            WrappedCoordinator root = ArrowIcons.findRoot(other);
            long sourceOffset = Event.subtract(Event.subtract(other.K0(root, false), root.t), Vectors.toVector(offset));
            WrappedCoordinator targetRoot = ArrowIcons.findRoot(coordinator);
            long targetOffset = Event.subtract(coordinator.K0(targetRoot, false), targetRoot.t);
            long sum = Event.add(sourceOffset, targetOffset);
            long high = ((long) Float.floatToRawIntBits((int) (sum >> 32))) << 32;
            long low = Float.floatToRawIntBits((int) (sum & 0xffffffffL)) & 0xffffffffL;
            long packed = high | low;
            LayoutNodeRef targetParent = targetRoot.s.parent;
            // getClass throws NullPointerException when a root has no parent, so this path needs
            // both roots to have parents.
            targetParent.getClass();
            LayoutNodeRef sourceParent = root.s.parent;
            sourceParent.getClass();
            return targetParent.localPositionOf(sourceParent, packed);
        }
    }

    @Override
    public final void J(CoordinatesView other, float[] matrix) {
        coordinator.s.transformFrom(other, matrix);
    }

    @Override
    public final LayoutRect L(CoordinatesView other, boolean flag) {
        return coordinator.s.localBoundsOf(other, flag);
    }

    @Override
    public final long M() {
        WrappedCoordinator lookahead = coordinator;
        // Packs e into the high 32 bits and f into the low 32 bits. The mask stops a negative f
        // from filling the high half with sign bits; for example, e=3 and f=4 give
        // 0x0000000300000004.
        return (((long) lookahead.e) << 32) | (((long) lookahead.f) & 0xffffffffL);
    }

    @Override
    public final long N(long relativeToLocal) {
        // Corrects the input by offsetInRoot before delegating; c, g, i and w apply the same
        // correction to their input or their result.
        return coordinator.s.localToRoot(Event.subtract(relativeToLocal, offsetInRoot()));
    }

    /**
     * Adds this view's position relative to the root's view to the node's position relative to the
     * root node. Nothing is cached, so this is recomputed on every call.
     */
    public final long offsetInRoot() {
        WrappedCoordinator lookahead = coordinator;
        WrappedCoordinator root = ArrowIcons.findRoot(lookahead);
        return Event.add(
                G(root.v, 0L),
                lookahead.s.localPositionOf(root.s, 0L));
    }

    @Override
    public final long c(long relativeToWindow) {
        return Event.subtract(coordinator.s.windowToLocal(relativeToWindow), offsetInRoot());
    }

    @Override
    public final long g(long relativeToRoot) {
        return Event.subtract(coordinator.s.rootToLocal(relativeToRoot), offsetInRoot());
    }

    @Override
    public final long i(long position) {
        return coordinator.s.localToScreen(Event.subtract(position, offsetInRoot()));
    }

    @Override
    public final CoordinatesView k() {
        if (!C()) {
            MisuseReports.report("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Follows host.inner.owner.parent; a null parent, or a parent without a coordinator,
        // returns null.
        LayoutNodeRef parent = coordinator.s.host.inner.owner.parent;
        LayoutNodeRef layoutNode = parent != null ? parent : null;
        if (layoutNode == null) {
            return null;
        }
        WrappedCoordinator lookahead = layoutNode.coordinatorOrNull();
        if (lookahead != null) {
            return lookahead.v;
        }
        return null;
    }

    @Override
    public final long t(CoordinatesView relativeTo, long offset) {
        // Same result as G.
        return G(relativeTo, offset);
    }

    @Override
    public final long w(long relativeToScreen) {
        return Event.subtract(coordinator.s.screenToLocal(relativeToScreen), offsetInRoot());
    }
}
