// Stands in for material3's AlertDialog content slots: kind 0 the title, padded 16 dp
// below, kind 1 the text, padded 24 dp below.
package unnamed;

public final class AlertDialogSlots implements ComposableBody {
    public final int kind;
    public final ComposableBody content;

    public AlertDialogSlots(int kind, ComposableBody content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShortComposer c = (ShortComposer) composer;
        int ch = (Integer) changed;
        if (c.shouldExecute(ch & 1, (ch & 3) != 2)) {
            float bottom = kind == 0 ? 16f : 24f;
            UiEmit.container(c, UiLayouts.box(Alignments.TOP_START, false), Paddings.padding(ModifierCompanion.INSTANCE, 0f, 0f, 0f, bottom, 0), () -> content.invoke(c, 0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
