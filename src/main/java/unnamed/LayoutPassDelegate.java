/*
 * Tracks a layout node's pending measure, layout and lookahead work. Pairs of request flags are
 * each counted once in measureDepth or layoutDepth. A count that moves between zero and nonzero
 * changes the parent's count by one, so a node's count includes its children that have pending
 * work. measureLookahead and applyPendingChanges work through the optional lookahead root. They
 * run the lookahead measure block, move fresh values into caches and ask the parent to remeasure
 * or relayout.
 */
package unnamed;

public final class LayoutPassDelegate {
    public final LayoutNode owner;
    public LayoutState layoutState;
    public boolean isMeasuring;
    public boolean isLayoutRequested;
    public boolean isMeasureRequested;
    public boolean isLookaheadRequested;
    public boolean isLookaheadLayoutRequested;
    public int measureCount;
    public int lookaheadCount;
    /**
     * Counts this node's own pending measure or layout request (at most 1) plus each child whose
     * measureDepth is nonzero; updateMeasureDepth keeps it current.
     */
    public int measureDepth;
    /**
     * Counted like measureDepth but driven by the lookahead request pair.
     */
    public int layoutDepth;
    public boolean isLookaheadPending;
    public boolean isLayoutPending;
    public boolean isMeasurePending;
    public boolean isRemeasurePending;
    public LookaheadDelegate lookaheadRoot;
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutPassDelegate(LayoutNode layoutNode) {
        this.owner = layoutNode;
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getMeasureScope() {
        return this.owner.nodes.innerCoordinator;
    }

    /**
     * Reads the state from the owning node's delegate, not from this object's field. During either
     * layout pass it flags layout pending if the measure delegate already has layout pending, and
     * measure otherwise. During a lookahead layout it also flags a lookahead request when the
     * lookahead root is ready, and a lookahead layout otherwise.
     */
    public final void updateLayoutState() {
        LayoutState layoutState = this.owner.layoutPassDelegate.layoutState;
        LayoutState layoutState2 = LayoutState.LayingOut;
        LayoutState layoutState3 = LayoutState.LookaheadLayingOut;
        if (layoutState == layoutState2 || layoutState == layoutState3) {
            if (this.measurePassDelegate.layoutPending) {
                setLayoutPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        if (layoutState == layoutState3) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadRoot;
            if ((lookaheadDelegate == null || !lookaheadDelegate.ready) ? false : true) {
                setLookaheadRequested(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    /**
     * Does nothing without a lookahead root. Otherwise it puts that root's delegate into
     * LookaheadMeasuring, stores the constraints and runs the measure block while the owner's
     * snapshot observer records reads for this node. It then marks measure and layout pending and
     * sets the state back to Idle.
     */
    public final void measureLookahead(long j) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadRoot;
        if (lookaheadDelegate != null) {
            LayoutPassDelegate layoutPassDelegate = lookaheadDelegate.layoutPassDelegate;
            LayoutNode layoutNode = layoutPassDelegate.owner;
            layoutPassDelegate.layoutState = LayoutState.LookaheadMeasuring;
            layoutPassDelegate.isRemeasurePending = false;
            lookaheadDelegate.constraints = j;
            OwnerSnapshotObserver snapshotObserver = ((AndroidOwner) OwnerAccess.getOwner(layoutNode)).getSnapshotObserver();
            MeasureBlock block = lookaheadDelegate.block;
            ReadCallback callback = snapshotObserver.onLookaheadMeasure;
            snapshotObserver.observer.observeReads(layoutNode, callback, block);
            // These are plain field writes, separate from the isMeasureRequested and
            // isLayoutRequested pair, so the depth counters are left unchanged.
            layoutPassDelegate.isMeasurePending = true;
            layoutPassDelegate.isLayoutPending = true;
            // Inside a lookahead scope both measure flags of the measure delegate are set; outside
            // it only its lookahead layout flag is set.
            if (Layouts.isInLookahead(layoutNode)) {
                MeasurePassDelegate measurePassDelegate = layoutPassDelegate.measurePassDelegate;
                measurePassDelegate.measurePending = true;
                measurePassDelegate.lookaheadMeasurePending = true;
            } else {
                layoutPassDelegate.measurePassDelegate.lookaheadLayoutPending = true;
            }
            layoutPassDelegate.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Changes the parent only when the count crosses zero: the parent gains one when this node
     * becomes nonzero and loses one when it returns to zero. Example: a leaf going from 0 to 1
     * raises a parent at 2 to 3, and the climb stops there because 2 to 3 does not cross zero.
     * Going from 1 to 2 changes nothing above. The recursion otherwise continues up to the root.
     */
    public final void updateMeasureDepth(int i) {
        boolean z = true;
        boolean z2 = this.measureDepth == 0;
        this.measureDepth = i;
        if (z2 != (i == 0)) {
            LayoutNode parent = this.owner.getParent();
            LayoutPassDelegate layoutPassDelegate = parent != null ? parent.layoutPassDelegate : null;
            if (layoutPassDelegate != null) {
                int i2 = layoutPassDelegate.measureDepth;
                if (i != 0) {
                    z = false;
                }
                if (z) {
                    layoutPassDelegate.updateMeasureDepth(i2 - 1);
                } else {
                    layoutPassDelegate.updateMeasureDepth(i2 + 1);
                }
            }
        }
    }

    /**
     * Works like updateMeasureDepth for layoutDepth, with the same zero-crossing rule and upward
     * recursion.
     */
    public final void updateLayoutDepth(int i) {
        boolean z = true;
        boolean z2 = this.layoutDepth == 0;
        this.layoutDepth = i;
        if (z2 != (i == 0)) {
            LayoutNode parent = this.owner.getParent();
            LayoutPassDelegate layoutPassDelegate = parent != null ? parent.layoutPassDelegate : null;
            if (layoutPassDelegate != null) {
                int i2 = layoutPassDelegate.layoutDepth;
                if (i != 0) {
                    z = false;
                }
                if (z) {
                    layoutPassDelegate.updateLayoutDepth(i2 - 1);
                } else {
                    layoutPassDelegate.updateLayoutDepth(i2 + 1);
                }
            }
        }
    }

    /**
     * The measure and layout request flags together count as one unit of measureDepth: the count
     * rises only when the first of the two is set and falls only when the last is cleared. Passing
     * the current value does nothing, so repeated calls cannot count twice.
     */
    public final void setMeasurePending(boolean z) {
        if (this.isMeasureRequested != z) {
            this.isMeasureRequested = z;
            if (z && !this.isLayoutRequested) {
                updateMeasureDepth(this.measureDepth + 1);
            } else if (!z && !this.isLayoutRequested) {
                updateMeasureDepth(this.measureDepth - 1);
            }
        }
    }

    /**
     * Shares measureDepth with setMeasurePending under the same first-set, last-cleared rule.
     */
    public final void setLayoutPending(boolean z) {
        if (this.isLayoutRequested != z) {
            this.isLayoutRequested = z;
            if (z && !this.isMeasureRequested) {
                updateMeasureDepth(this.measureDepth + 1);
            } else if (!z && !this.isMeasureRequested) {
                updateMeasureDepth(this.measureDepth - 1);
            }
        }
    }

    /**
     * Lookahead layout and lookahead request form a pair counted once in layoutDepth, with the
     * same first-set, last-cleared rule.
     */
    public final void setLookaheadLayoutPending(boolean z) {
        if (this.isLookaheadLayoutRequested != z) {
            this.isLookaheadLayoutRequested = z;
            if (z && !this.isLookaheadRequested) {
                updateLayoutDepth(this.layoutDepth + 1);
            } else if (!z && !this.isLookaheadRequested) {
                updateLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    public final void setLookaheadRequested(boolean z) {
        if (this.isLookaheadRequested != z) {
            this.isLookaheadRequested = z;
            if (z && !this.isLookaheadLayoutRequested) {
                updateLayoutDepth(this.layoutDepth + 1);
            } else if (!z && !this.isLookaheadLayoutRequested) {
                updateLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    /**
     * The measure step runs only when either the cached value or the measure scope's lookahead
     * value is non-null and the dirty flag is set. It then clears dirty, caches that lookahead
     * value and requests a parent remeasure. The lookahead step likewise needs a lookahead root, a
     * non-null value and needsUpdate.
     */
    public final void applyPendingChanges() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LayoutPassDelegate layoutPassDelegate = measurePassDelegate.owner;
        LayoutNode layoutNode = this.owner;
        if ((measurePassDelegate.cachedValue != null || layoutPassDelegate.getMeasureScope().getLookaheadValue() != null) && measurePassDelegate.isDirty) {
            measurePassDelegate.isDirty = false;
            measurePassDelegate.cachedValue = layoutPassDelegate.getMeasureScope().getLookaheadValue();
            LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure$default(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadRoot;
        if (lookaheadDelegate == null) {
            return;
        }
        LayoutPassDelegate layoutPassDelegate2 = lookaheadDelegate.layoutPassDelegate;
        if ((lookaheadDelegate.lookaheadValue != null || layoutPassDelegate2.getMeasureScope().getLookaheadState().valueHolder.getValue() != null) && lookaheadDelegate.needsUpdate) {
            lookaheadDelegate.needsUpdate = false;
            lookaheadDelegate.lookaheadValue = layoutPassDelegate2.getMeasureScope().getLookaheadState().valueHolder.getValue();
            // Inside a lookahead the parent is remeasured; otherwise only a parent layout is
            // requested.
            if (Layouts.isInLookahead(layoutNode)) {
                LayoutNode parent2 = layoutNode.getParent();
                if (parent2 != null) {
                    LayoutNode.requestRemeasure$default(parent2, false, 7);
                    return;
                }
                return;
            }
            LayoutNode parent3 = layoutNode.getParent();
            if (parent3 != null) {
                LayoutNode.requestLayout$default(parent3, false, 7);
            }
        }
    }
}
