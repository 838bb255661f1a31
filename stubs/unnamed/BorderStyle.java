// Stands in for a renamed library border style: its colour, content colour, width and shape.
package unnamed;

public final class BorderStyle {
    public long color;
    public long contentColor;
    public float width;
    public Object shape;
}
