// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.selectionSizeBadge: set as a
// restart scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds eleven values and replays them into ToolPanels.selectionSizeBadge with the composer that
 * invoke receives.
 */
final class SelectionBadgeUpdate implements Function2 {
    private final Object[] args;

    SelectionBadgeUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The casts expect two Integers, seven Actions and a PairCallback. args[10] is the flags
        // word and gets its lowest bit set; changed is ignored.
        ToolPanels.selectionSizeBadge((Integer) args[0], (Integer) args[1], (Action) args[2], (Action) args[3], (Action) args[4], (Action) args[5], (Action) args[6], (Action) args[7],
                (Action) args[8], (PairCallback) args[9], (Composer) c, (Integer) args[10] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
