// Stands in for Compose foundation's centred placement of children along one axis (renamed holder).
package unnamed;

public final class Objects {
    private Objects() {}

    // Places the sizes one after another, centred in totalSize; reversed lays them out from the end.
    public static void arrange(int totalSize, int[] sizes, int[] positions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            positions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
