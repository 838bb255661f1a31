/*
 * Composes the message row when the composer says the body must run, and otherwise skips to the
 * end of its group. It reads the current text style from FullTextStyle.LOCAL and falls back to
 * FullTextStyle.DEFAULT when that value is not a Provider2. It then hands content, action and
 * dismiss action, with their two colours, to WordBoundaryKt.MessageWithActions.
 */
package unnamed;

/**
 * The snackbar surface's content (WordBoundaryKt.ContentPanel): the message row with its text, action and
 * dismiss action in their content colours, in the provided text style.
 */
public final class ContentPanelBody implements ContentLambda2 {
    public final ContentLambda2 action;
    public final Scope content;
    public final ContentLambda2 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public ContentPanelBody(ContentLambda2 action, Scope content, ContentLambda2 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // The first argument is bit 0 of changed, and the second is whether bits 0-1 differ from
        // 2. For example, changed 2 passes 0 and false, while changed 3 passes 1 and true.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Object style = composer.consume(FullTextStyle.LOCAL);
            WordBoundaryKt.MessageWithActions(content, action, dismissAction, style instanceof Provider2 ? (Provider2) style : FullTextStyle.DEFAULT, actionContentColor,
                    dismissActionContentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
