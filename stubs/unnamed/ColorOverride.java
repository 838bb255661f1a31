// Stands in for Compose material3's RippleConfiguration as the ripple's colour producer reads it: its colour
// (16L, unspecified, where none is set).
package unnamed;

public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
