/*
 * The constructor checks that ids holds exactly width times height entries, so a 3 by 2 block
 * needs six. The array is stored as given.
 */
package unnamed;

/**
 * A rectangular block of colour ids, row-major, cut from or pasted into a PixelBuffer.
 */
public final class Matrix {
    public final int width;
    public final int height;
    public final int[] ids;

    public Matrix(int width, int height, int[] ids) {
        if (ids.length != width * height) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.width = width;
        this.height = height;
        this.ids = ids;
    }
}
