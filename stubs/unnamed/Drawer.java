// Stands in for a renamed material3 component object (Drawer) whose composable PaintAction restarts: it draws a
// shape of the given size and colour.
package unnamed;

public interface Drawer {
    void draw(Modifier2 modifier, float width, float height, ColorResult shape, long color, Composer composer, int changed);
}
