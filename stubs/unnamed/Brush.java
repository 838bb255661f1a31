// Stands in for Compose UI's Brush (renamed): applyTo sets a paint up to draw an area of the given size (packed).
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintRef target);
}
