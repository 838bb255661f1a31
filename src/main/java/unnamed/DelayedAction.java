/*
 * Deferred editor command that, when invoked, passes an EditorAction built from its index to the
 * view model's setCraftTransform.
 */
package unnamed;

public final class DelayedAction implements FloatSupplier {
    public final int kind;
    public final EditorViewModel host;
    public final int index;

    public DelayedAction(EditorViewModel editorViewModel, int i, int i2) {
        this.kind = i2;
        this.host = editorViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        EditorViewModel host = this.host;
        // Kind 0 builds the action with code 4 and every other kind uses code 3; both paths return
        // the unit value.
        switch (kind) {
            case 0:
                host.setCraftTransform(new EditorAction(index, 4));
                return unit;
            default:
                host.setCraftTransform(new EditorAction(index, 3));
                return unit;
        }
    }
}
