// Stands in for Compose foundation's Arrangement.Horizontal and Arrangement.Vertical in one (renamed).
package unnamed;

public interface Arrangement {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, DesktopWorksActivity layoutDirection, int[] positions);

    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] positions);
}
