/*
 * Mutable holder for one draw: target image, painter, size, mode and a paint-state object created
 * with it.
 */
package unnamed;

public final class DrawState {
    public BitmapImage image;
    public CanvasPainter canvasPainter;
    public long size = 0;
    public int mode = 0;
    public final DrawContextState paint = new DrawContextState();
}
