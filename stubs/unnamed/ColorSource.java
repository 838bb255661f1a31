// Stands in for a renamed holder of one packed colour (ColorSource) that a colour producer reads.
package unnamed;

public class ColorSource {
    public final long color;

    public ColorSource(long color) {
        this.color = color;
    }
}
