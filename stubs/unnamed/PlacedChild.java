// Stands in for Compose UI's Placeable: its width and height.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
}
