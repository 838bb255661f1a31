// Stands in for the lazily built Material icon holders (renamed): cached KeyboardArrowLeft and ContentPaste vectors.
package unnamed;

public final class ClipboardIcons {
    private ClipboardIcons() {}

    private static ImageVector horizontalIconIcon;

    // A Material icon that callers name without path data (Filled.SwapHoriz).
    public static ImageVector horizontalIcon() {
        if (horizontalIconIcon == null) horizontalIconIcon = ImageVector.named("Filled.SwapHoriz");
        return horizontalIconIcon;
    }

    public static ImageVector keyboardArrowLeft;
    public static ImageVector contentPaste;

    private static ImageVector getActionIcon;

    public static ImageVector getAction() {
        if (getActionIcon == null) getActionIcon = ImageVector.named("ClipboardIcons.action");
        return getActionIcon;
    }
}
