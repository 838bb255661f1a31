/*
 * Fills a menu button's content slot: kind 2 shows the project's title with a trailing marker, and
 * every other kind shows the more icon. model is read only for kind 2, cast to BeadProject. The
 * body skips to its group's end when the changed flags mark it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The menu button's content: kinds 6 and 7 the "more" icon; kind 2 (craft mode's project menu) the project's title. */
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
            if (kind == 2) {
                // For kind 2, model must be a BeadProject or this cast throws.
                TextViews.text(((BeadProject) model).title + " \u25be", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 130046);
            } else {
                IconViews.icon(ActionIcons.more(), "更多", null, 0L, c, 0, 12);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
