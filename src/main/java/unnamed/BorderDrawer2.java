/*
 * Draws a border style as a surface: its shape, color, content color and width go to
 * Shapes2.surface, with inner content from BorderDrawer2BorderDrawer22. The body is skipped when
 * the composer reports nothing changed.
 */
package unnamed;

public final class BorderDrawer2 {
    public static final BorderDrawer2 INSTANCE = new BorderDrawer2();

    public final void Draw(BorderStyle border, Composer c, int i) {
        c.startRestartGroup(882141204);
        int dirty = (c.changed(border) ? 4 : 2) | i;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = border.color;
            long contentColor = border.contentColor;
            float width = border.width;
            Shapes2.surface(border.shape, null, color, contentColor, width, 0.0F, LambdaFactory.composableLambda(1991263321, new BorderDrawer2BorderDrawer22(0, border), c), c, 12582912, 98);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun Draw later with the same border and flags.
            scope.updateBlock = new BorderLambda2(i, 6, this, border);
        }
    }
}
