/*
 * Composes one text inside padding of 16 on the sides and 12 above and below. It does so only when
 * the composer says to run, and otherwise skips the group so the earlier output stays.
 */
package unnamed;

/**
 * The message banner's content: the message as text, padded inside its surface (kind 1).
 */
public final class MessageBannerContent implements ComposableBody {
    public final Object message;
    public final int kind;

    public MessageBannerContent(Object message, int kind, byte marker) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShortComposer composer = (ShortComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits differ from 2, are what shouldExecute
        // decides from.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            TextViews.text(String.valueOf(message), Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
