/*
 * One class serves three call shapes. The no-argument and one-argument invokes forward to
 * onToggle, and the three-argument invoke composes a section header with the size of the templates
 * list.
 */
package unnamed;

import java.util.List;

/**
 * ToggleRow's row click (kind 8) and switch change (kind 9): both hand on to onToggle, the switch with
 * the value it reports. The main list's content (ScreenContentBuilder) gives the same name to its templates'
 * heading (灵感模板 with the number of templates shown, read from templates when composed).
 */
public final class ToggleLambda implements FloatSupplier, Callback1, Invokable3 {
    private final Callback1 onToggle;
    private final State templates;
    private final int kind;

    /**
     * Each constructor fills only one of onToggle and templates. The forwarding invokes need this
     * constructor, and the header invoke needs the other.
     */
    public ToggleLambda(Callback1 onToggle, int kind) {
        this.onToggle = onToggle;
        this.templates = null;
        this.kind = kind;
    }

    public ToggleLambda(int kind, State templates) {
        this.onToggle = null;
        this.templates = templates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The row click carries no value of its own, so onToggle receives Unit.
        return onToggle.invoke(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object value) {
        return onToggle.invoke(value);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when changed & 0x11 equals 16, so changed 16 gives
        // false while 17 or 0 gives true.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            Dimens.sectionHeader("\u7075\u611f\u6a21\u677f", ((List) templates.getValue()).size(), null, c, 6, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
