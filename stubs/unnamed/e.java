// Stands in for a renamed Compose UI feature flag holder (e): r, whether a drag-and-drop node searches its descendants.
package unnamed;

public final class e {
    private e() {}

    public static boolean r = true;
}
