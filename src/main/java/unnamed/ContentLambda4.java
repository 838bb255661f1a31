/*
 * Stores the arguments of one content.render call so it can be replayed with a composer. invoke
 * casts its first argument to ShortComposer and requires the second to be a non-null Integer but
 * otherwise ignores it. It then derives the changed mask from the stored flags, renders with the
 * saved values and mode, and returns Unit.
 */
package unnamed;

public final class ContentLambda4 implements ComposableBody {

    public final ColorMatcher content;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final InteractionSource textStyle;
    public final Modifier2 colors;
    public final TextFieldColors interaction;
    public final ShapeArgument indication;
    public final float minSize;
    public final float maxSize;
    public final int flags;
    public final int mode;

    public ContentLambda4(ColorMatcher content, boolean isChecked, boolean isEnabled, InteractionSource textStyle, Modifier2 colors, TextFieldColors interaction, ShapeArgument indication, float minSize, float maxSize, int flags, int mode) {
        this.content = content;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.interaction = interaction;
        this.indication = indication;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ShortComposer composer = (ShortComposer) composerObj;
        ((Integer) changedObj).getClass();
        // flags | 1 always sets bit 0 before the conversion; for example, stored flags 6 become 7.
        int changed = RotateLeftCache.I(flags | 1);
        content.render(isChecked, isEnabled, textStyle, this.colors, interaction, indication, minSize, maxSize, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
