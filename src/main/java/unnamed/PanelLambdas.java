// Stands in for the restart lambda that the Compose compiler makes for ToolPanels.exportSheet: set as a restart
// scope's block, it composes the function again with the same arguments. The same class holds the project settings
// dialog's two slots: its save button (onSave, name, tags, folder, board size, kind 2) and its fields (name, tags,
// folder, board size, board size text, kind 3).
package unnamed;

import kotlin.jvm.functions.Function2;

final class PanelLambdas implements Function2 {
    private final int kind;
    private final Object[] a;

    PanelLambdas(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.kind = p0 instanceof BeadProject ? -1 : (Integer) p5;
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (kind == 2) {
            MutableValue name = (MutableValue) a[1], tags = (MutableValue) a[2], folder = (MutableValue) a[3];
            ToolPanelLabels.button(c, "\u4fdd\u5b58", () -> ((FormCallback) a[0]).invoke(name.getValue(), tags.getValue(), folder.getValue(), a[4]), a[4] != null, false);
        } else if (kind == 3) {
            field((MutableValue) a[0], "\u540d\u79f0", false, c);
            field((MutableValue) a[1], "\u6807\u7b7e\uff08\u9017\u53f7\u5206\u9694\uff09", false, c);
            field((MutableValue) a[2], "\u6587\u4ef6\u5939", false, c);
            field((MutableValue) a[4], a[3] == null ? "\u677f\u5b50\u5927\u5c0f\uff08\u8bf7\u8f93\u5165\u6570\u5b57\uff09" : "\u677f\u5b50\u5927\u5c0f", true, c);
        } else {
            ToolPanels.exportSheet((BeadProject) a[0], (DouGridUiState) a[1], (EditorViewModel) a[2], (Action) a[3], (Consumer) a[4], (Composer) c, (Integer) a[5] | 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void field(MutableValue state, String label, boolean numeric, Object c) {
        TextInputs.textField(String.valueOf(state.getValue()), new Consumer() {
            @Override
            public Object accept(Object text) {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }, label, numeric, null, c);
    }
}
