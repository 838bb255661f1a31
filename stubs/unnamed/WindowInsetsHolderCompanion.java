// Stands in for Compose foundation's WindowInsetsHolder companion: w is its map of
// views to insets holders.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolderCompanion {
    public static final WeakHashMap w = new WeakHashMap();

    private WindowInsetsHolderCompanion() {}
}
