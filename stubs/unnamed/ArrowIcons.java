// Stands in for a renamed holder (ArrowIcons) of Material icon caches: the cached KeyboardArrowUp vector and the delete icon.
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {}

    private static ImageVector emptyIconIcon;

    // A Material icon that callers name without path data (Outlined.Palette).
    public static ImageVector emptyIcon() {
        if (emptyIconIcon == null) emptyIconIcon = ImageVector.named("Outlined.Palette");
        return emptyIconIcon;
    }

    public static ImageVector keyboardArrowUp;

    // A popup node's read of a composition local: the local's default where nothing provides it to the node.
    public static Object readLocal(PopupController popup, CompositionLocalKey local) {
        return local.defaultValue();
    }

    private static ImageVector getActionIcon;

    public static ImageVector getAction() {
        if (getActionIcon == null) getActionIcon = ImageVector.named("ArrowIcons.action");
        return getActionIcon;
    }

    private static ImageVector getActionSecondaryIcon;

    public static ImageVector getActionSecondary() {
        if (getActionSecondaryIcon == null) getActionSecondaryIcon = ImageVector.named("ArrowIcons.actionSecondary");
        return getActionSecondaryIcon;
    }

    private static ImageVector getActionTertiaryIcon;

    public static ImageVector getActionTertiary() {
        if (getActionTertiaryIcon == null) getActionTertiaryIcon = ImageVector.named("ArrowIcons.actionTertiary");
        return getActionTertiaryIcon;
    }

    private static VectorIcon deleteIcon;

    // Material's Outlined.Delete, named without path data.
    public static VectorIcon deleteIcon() {
        if (deleteIcon == null) deleteIcon = new VectorIcon("Outlined.Delete");
        return deleteIcon;
    }

    // Compose UI's Color(argb: Int): the ARGB in the packed colour's high word.
    public static long toComposeColor(int argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static long fromInt(int argb) { return toComposeColor(argb); }
}
