/*
 * Draws a search text field bound to the query holder, padded 16 at the sides and 8 on top, or
 * skips its group when composition reports nothing to redo.
 */
package unnamed;

/**
 * The main list's first item (ScreenContentBuilder; kind 1): the search field (搜索作品和模板), showing and editing
 * the query, which narrows both the projects and the templates by title.
 */
public final class ScreenHeaderLambda implements Invokable3 {
    public final int kind;
    public final ValueHolder query;

    public ScreenHeaderLambda(int kind, ValueHolder query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when changed's bits 0x11 equal 16: changed 16 gives
        // (0, false), and changed 17 gives (1, true).
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            TextInputs.textField((String) query.getValue(), (FlowCollector) text -> {
                // Each edit is written straight back to the holder, which the text field reads on
                // the next pass.
                query.setValue(text);
                return Unit.INSTANCE;
            }, "\u641c\u7d22\u4f5c\u54c1\u548c\u6a21\u677f", false, UiModifierFactory.paddingEdges(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 0.0F, 0), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
