// Stands in for Compose UI's graphics helpers (renamed holder BitmapStore) that the Android canvas calls: whether a
// 4x4 matrix is the identity, and the Z (layer) drawing switch, which this plain host leaves off.
package unnamed;

import android.graphics.Canvas;

public final class BitmapStore {
    private BitmapStore() {}

    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1f : 0f)) return false;
            }
        }
        return true;
    }

    public static void setLayerActive(Canvas canvas, boolean active) {
    }
}
