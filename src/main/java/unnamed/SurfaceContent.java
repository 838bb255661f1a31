/*
 * Captures a card's state, modifier, shape, five colors and changed flags. When invoked with a
 * composer, it forwards them all to WordBoundaryKt.ThemedCardContent.
 */
package unnamed;

public final class SurfaceContent implements ContentLambda2 {

    public final MessageData state;
    public final Modifier2 modifier;
    public final ColorResult shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long accentColor;
    public final int changedFlags;

    public SurfaceContent(MessageData state, Modifier2 modifier, ColorResult shape, long backgroundColor, long contentColor, long borderColor, long disabledColor, long accentColor, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.accentColor = accentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before updateChangedFlags, and the result is what
        // ThemedCardContent receives. The incoming flags argument is only checked, so a null
        // throws here, and its value is otherwise ignored.
        int flags = MathUtils.updateChangedFlags(this.changedFlags | 1);
        WordBoundaryKt.ThemedCardContent(this.state, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.borderColor, this.disabledColor, this.accentColor, (UiComposer) c, flags);
        return Unit.INSTANCE;
    }

}
