package unnamed;

import kotlin.jvm.functions.Function2;

/** The menu button's icon (kinds 6 and 7): the "more" icon. */
public final class IconLambda implements Function2 {
    public final int kind;
    public final Object model;

    public IconLambda(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            IconViews.icon(ActionIcons.more(), "更多", null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
