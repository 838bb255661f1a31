// Stands in for the restart lambda that the Compose compiler makes for ThemeTokens.ItemListSection: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class BulkScope implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * args keeps the UI state, view model and changed mask in that order, and invoke reads them
     * back by position.
     */
    BulkScope(Object p0, Object p1, Object p2, int kind) {
        this.kind = kind;
        this.args = new Object[]{p0, p1, p2};
    }

    /**
     * The mask's bit 0 is set so the repeated ItemListSection call recomposes instead of skipping.
     */
    @Override
    public Object invoke(Object c, Object changed) {
        ThemeTokens.ItemListSection((Integer) args[2] | 1, (DouGridUiState) args[0], (EditorViewModel) args[1], (UiComposer) c);
        return kotlin.Unit.INSTANCE;
    }
}
