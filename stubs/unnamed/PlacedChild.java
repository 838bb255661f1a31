// Stands in for Compose UI's Placeable: e its width, f its height.
package unnamed;

public class PlacedChild {
    public int e;
    public int f;
}
