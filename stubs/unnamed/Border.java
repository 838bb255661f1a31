// Stands in for Compose foundation's BorderStroke(width, color) and its factory: a border line of a width in dp.
package unnamed;

public final class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static Border borderStroke(float width, long color) { return new Border(width, color); }
}
