// Stands in for a renamed holder (ArrowIcons) of Material icon caches: the cached KeyboardArrowUp vector.
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {}

    public static ImageVector keyboardArrowUp;
}
