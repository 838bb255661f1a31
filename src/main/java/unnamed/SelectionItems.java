/*
 * Adds the seven actions to a lazy row as items. Item i is an icon button that runs actions[i] and
 * shows ICONS[i].
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The selection's action buttons as lazy row items, in the order they are given: copy, paste, rotate
 * counter-clockwise, rotate clockwise, mirror left-right, mirror top-bottom, clear (SheetActionTask's kinds 3, 4, 7,
 * 6, 8, 9, 5), each an icon button with the first commit's icon content.
 */
final class SelectionItems implements Consumer {
    /**
     * Shared by every instance and indexed by item position, so this order must match the
     * constructor's action order.
     */
    private static final Object[] ICONS = {new ActionBarContent(25), new ActionBarContent(26), new ActionBarContent(27), new ActionBarContent(29),
            new ToolbarActionHandler(0), new ToolbarActionHandler(1), new ToolbarActionHandler(3)};
    private final Action[] actions;

    SelectionItems(Action a1, Action a2, Action a3, Action a4, Action a5, Action a6, Action a7, int kind) {
        this.actions = new Action[]{a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object accept(Object value) {
        ((LazyRows.Scope) value).items(actions.length, null, null, (Function4) (s, index, c, changed) -> {
            // Runs from 0 to 6, because the item count is actions.length, and that array and ICONS
            // both hold seven entries.
            int i = (Integer) index;
            MathUtil.iconButton(actions[i], null, true, null, null, ICONS[i], c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
