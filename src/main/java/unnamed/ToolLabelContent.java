/*
 * Draws a tool icon with its label as the description, tinted white on the active tool's filled
 * button and untinted otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A tool button's content: the tool's icon, described by its label. Kinds 0 and 2 sit on the filled button of the
 * active tool and are drawn in white; 1 and 3 keep the icon's own colour.
 */
final class ToolLabelContent implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final int kind;

    ToolLabelContent(ImageVector icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kinds 0 and 2 count as filled. Kind 1, 3 or any other value takes the untinted
        // path, passing 0L and 12 where the filled kinds pass WHITE and 4.
        boolean filled = kind == 0 || kind == 2;
        IconViews.icon(icon, label, null, filled ? VectorMath.WHITE : 0L, composer, 0, filled ? 4 : 12);
        return kotlin.Unit.INSTANCE;
    }
}
