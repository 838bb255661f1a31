// Stands in for the lazily built Material icon holders (renamed): the cached RotateRight vector and another cached icon.
package unnamed;

public final class RotateRightCache {
    private RotateRightCache() {}

    public static ImageVector rotateRight;
    public static ImageVector icon;
}
