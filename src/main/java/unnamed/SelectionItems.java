package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The selection's action buttons as lazy row items, in the order they are given: copy, paste, mirror left-right,
 * rotate, mirror top-bottom, release, clear (see PanelAction's kinds).
 */
final class SelectionItems implements Consumer {
    private static final String[] LABELS = {"\u590d\u5236", "\u7c98\u8d34", "\u5de6\u53f3\u955c\u50cf", "\u65cb\u8f6c", "\u4e0a\u4e0b\u955c\u50cf", "\u53d6\u6d88\u9009\u533a",
            "\u6e05\u9664"};
    private final Action[] actions;

    SelectionItems(Action a1, Action a2, Action a3, Action a4, Action a5, Action a6, Action a7, int kind) {
        this.actions = new Action[]{a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object accept(Object value) {
        ((LazyRows.Scope) value).items(actions.length, null, null, (Function4) (s, index, c, changed) -> {
            int i = (Integer) index;
            Collections2.outlinedButton(actions[i], null, true, null, null, null, null, new ToolPanelLabels.Label(LABELS[i]), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
