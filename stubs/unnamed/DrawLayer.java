package unnamed;

// Stands in for Compose UI's GraphicsLayer handed down while drawing (none is kept here).
public final class DrawLayer {
}
