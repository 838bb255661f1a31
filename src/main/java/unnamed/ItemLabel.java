/*
 * Composable that draws the palette's name as one text when the composer decides to run, and
 * otherwise skips to its group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable label of a palette entry in a menu (kind 3): the palette's name. */
public final class ItemLabel implements Function2 {
    public final ColorTemplate template;
    public final int kind;

    public ItemLabel(ColorTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // changed holds the caller's flags; when its low two bits equal 2, the composer may skip.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(template.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
