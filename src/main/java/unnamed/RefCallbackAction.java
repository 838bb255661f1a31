/*
 * Cancels a drag stroke: it replaces the shared set of cells seen so far with a new empty one,
 * then calls the stroke-end action.
 */
package unnamed;

import java.util.LinkedHashSet;

/** The pattern canvas's drag cancel (GridPointerHandler stage 0, kind 1): forgets the stroke's cells and ends it. */
public final class RefCallbackAction implements FloatSupplier {
    public final RefFloat seen;
    public final Action strokeEnd;
    public final int kind;

    public RefCallbackAction(RefFloat seen, Action strokeEnd, int kind) {
        this.seen = seen;
        this.strokeEnd = strokeEnd;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A fresh set rather than clear(), so anything still holding the old set keeps its
        // contents.
        seen.value = new LinkedHashSet<>();
        strokeEnd.invoke();
        return Unit.INSTANCE;
    }
}
