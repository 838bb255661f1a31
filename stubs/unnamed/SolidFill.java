// Stands in for Compose UI's SolidColor brush under another name; it is a SolidColor.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
