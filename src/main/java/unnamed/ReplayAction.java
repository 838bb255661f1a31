/*
 * Three-argument lambda that renders Editor with the stored state flag, style and showcase flag
 * whenever the composer calls it.
 */
package unnamed;

public final class ReplayAction implements Invokable3 {
    public final StateFlag composition;
    public final ContentStyle initial;
    public final boolean isShowcase;

    public ReplayAction(StateFlag stateFlag, ContentStyle style, boolean z) {
        this.composition = stateFlag;
        this.initial = style;
        this.isShowcase = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context2 scope = (Context2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Editor.INSTANCE.render(this.composition, null, this.initial, this.isShowcase, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
