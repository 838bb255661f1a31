/*
 * A layout node that answers whether a lazy list has items beyond an anchor interval in a numbered
 * direction, and measures its one child unchanged. hasMoreContent first drops directions that run
 * across the list's orientation. It then asks isForward which end of the interval to test: the end
 * index b against state.a() - 1, or the start index a against 0. isForward maps directions 1, 2, 5
 * and 6 straight to a fixed answer and settles 3 and 4 from the layout node it reaches through
 * requireLayoutNode, read fresh on every call.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Decides whether a lazy list may lay out items beyond its visible bounds in a direction.
 */
public final class LazyLayoutBeyondBoundsModifierNode extends ScopedModifierNode implements LayoutModifierNode {
    public static final BeyondBoundsNodeCompanion Companion = new BeyondBoundsNodeCompanion();
    public LazyLayoutBeyondBoundsState state;
    public LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    /**
     * Directions 5 and 6 are tested against Axis.Horizontal and 3 and 4 against Axis.Vertical; a
     * direction across this axis always has no content.
     */
    public Axis orientation;

    /**
     * Directions across the list's orientation return false; unknown directions report an error
     * and return false.
     */
    public final boolean hasMoreContent(BeyondBoundsInterval anchor, int direction) {
        // With any orientation other than Horizontal, 5 and 6 go on to the interval check; a
        // horizontal list returns false at once.
        if (direction == 5 || direction == 6) {
            if (this.orientation == Axis.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Axis.Vertical) {
                return false;
            }
        } else if (!(direction == 1 || direction == 2)) {
            RequireHelper.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward checks whether the last visible index is before the final item; backward checks
        // whether the first visible index is past 0. With 10 items and anchor.b = 9, forward is
        // false.
        return isForward(direction) ? anchor.b < this.state.a() - 1 : anchor.a > 0;
    }

    /**
     * True means the request moves toward higher item indices, so hasMoreContent tests the
     * interval's end: 2 and 6 are always forward, 1 and 5 always backward, and 3 and 4 give
     * opposite answers for the same ordinal.
     */
    public final boolean isForward(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        // Direction 3 and 4 depend on layout direction ordinal: 3 is forward only at ordinal 1, 4
        // only at ordinal 0.
        if (direction == 3) {
            int ordinal = RequireLayoutNode.requireLayoutNode(this).C.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            // An ordinal other than 0 or 1 has no branch and is reported as unmatched.
            RequireHelper.throwNoWhenBranchMatched();
            return false;
        }
        if (direction == 4) {
            int ordinal = RequireLayoutNode.requireLayoutNode(this).C.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            RequireHelper.throwNoWhenBranchMatched();
            return false;
        }
        // Any direction outside 1 to 6 is reported with the same message hasMoreContent uses.
        RequireHelper.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, ConstraintMeasurable measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        // Measures the child with the given constraints and reports exactly its width and height.
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceAtOrigin(placeable, 5));
    }
}
