// Stands in for Compose foundation's WindowInsetsHolder companion: VIEW_HOLDERS is its map of
// views to insets holders.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolderCompanion {
    public static final WeakHashMap VIEW_HOLDERS = new WeakHashMap();

    private WindowInsetsHolderCompanion() {}
}
