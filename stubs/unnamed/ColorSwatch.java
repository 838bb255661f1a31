// Stands in for a renamed palette swatch value (ColorSwatch) whose colour a swatch box fills with.
package unnamed;

public class ColorSwatch {
    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }
}
