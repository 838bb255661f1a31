// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.SearchTextField: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replays ThemeTokens.SearchTextField with the nine values captured at construction, using the
 * composer that invoke receives.
 */
final class SearchTextFieldScope implements Function2 {
    private final int kind;
    private final Object[] args;

    SearchTextFieldScope(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Casts follow the stored order, so a value stored out of order fails with
        // ClassCastException here rather than at construction. args[7] is the flags word and gets
        // its lowest bit set; args[8] is passed last, and changed is ignored.
        ThemeTokens.SearchTextField((String) args[0], (RenderStyle) args[1], (Provider2) args[2], (Integer) args[3], (Boolean) args[4], (Integer) args[5], (Integer) args[6], (UiComposer) c, (Integer) args[7] | 1, (Integer) args[8]);
        return kotlin.Unit.INSTANCE;
    }
}
