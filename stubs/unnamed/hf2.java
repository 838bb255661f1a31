// Stands in for Compose foundation's WindowInsetsHolder companion under a renamed holder (hf2): w is its map of
// views to insets holders.
package unnamed;

import java.util.WeakHashMap;

public final class hf2 {
    public static final WeakHashMap w = new WeakHashMap();

    private hf2() {}
}
