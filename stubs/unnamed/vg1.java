// Stands in for Compose UI's Placeable under a renamed name (vg1): e its width, f its height.
package unnamed;

public class vg1 {
    public int e;
    public int f;
}
