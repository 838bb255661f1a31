/*
 * Draws the timer button's icon from the running flag, reading it again on each composition. It
 * draws when the changed flags call for it (the lowest bit set, or the low two bits not equal to
 * 2) and otherwise skips to its group's end.
 */
package unnamed;

/**
 * The craft timer button's icon (kind 3): pause while the timer runs, play while it is stopped.
 */
public final class HolderContent implements ContentLambda2 {
    public final int kind;
    public final ValueHolder running;

    public HolderContent(int kind, ValueHolder running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // running must hold a non-null Boolean, since the value is unboxed here.
            boolean on = (Boolean) running.getValue();
            IconViews.icon(ImageVector.named(on ? "Filled.Pause" : "Filled.PlayArrow"), on ? "暂停计时" : "开始计时", null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
