// Stands in for Compose foundation's magnifier support check (renamed MagnifierSupport): the platform magnifier
// exists from API level 28.
package unnamed;

public final class MagnifierSupport {
    private MagnifierSupport() {}

    public static boolean isSupported() { return android.os.Build.VERSION.SDK_INT >= 28; }
}
