/*
 * A two-argument composable body. When the composer runs it, it reads the provided content colour
 * and emits the snackbar data's message at size 14. Otherwise it skips the group.
 */
package unnamed;

/**
 * Composable text lambdas picked by kind. Kind 1 is the themed snackbar card's message: the snackbar data's
 * message in the provided content colour.
 */
public final class MessageText implements ContentLambda2 {
    public final MessageData data;
    public final int kind;

    public MessageText(MessageData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Object color = composer.consume(ContentColor.LOCAL);
            // When the consumed local is not a ContentColor, 16L is passed as the colour value
            // instead of failing.
            UiEmit.text(composer, ModifierCompanion.INSTANCE, data.visuals.message, 14.0f, color instanceof ContentColor ? ((ContentColor) color).value : 16L, Integer.MAX_VALUE, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
