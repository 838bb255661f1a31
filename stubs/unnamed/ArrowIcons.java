// Stands in for a renamed holder (ArrowIcons) of Material icon caches (the cached KeyboardArrowUp vector and the delete
// icon) and of Compose UI's Color(long argb) factory.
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

    // Compose UI's Color(long argb) factory: an ARGB value (0xAARRGGBB) as a packed colour.
    public static long toColor(long argb) { return Icons2.colorOf(argb); }

    // A popup node's read of a composition local: the local's default where nothing provides it to the node.
    public static Object readLocal(PopupController popup, CompositionLocalKey local) {
        return local.defaultValue();
    }

    // A modifier node's read of a composition local (currentValueOf), as readLocal: the local's default.
    public static Object currentValueOf(LocalConsumerNode node, CompositionLocalKey local) {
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

    // Compose UI's KeyEvent.type: 2 (KeyDown) for a press, 1 (KeyUp) for a release, else 0 (Unknown).
    public static int keyAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    // Compose's Color(argb: Int) under the name another caller gives it.
    public static long fromInt(int argb) { return toComposeColor(argb); }

    // Navigation's navOptions { ... } (renamed into this holder): the options that the builder lambda sets.
    public static NavOptions navOptions(UnaryLambda builder) {
        NavOptions options = new NavOptions();
        builder.invoke(options);
        return options;
    }

    // kotlinx.coroutines' withContextUndispatched: runs the block for value with the context's thread elements set.
    public static Object runIn(TaskContext context, FlowCollector2 value, Object countOrElement, FlowBlock block, Suspension continuation) {
        Object state = ThemeTokens.enterGroupWithKey(context, countOrElement);
        try {
            return block.invoke(value, continuation);
        } finally {
            ThemeTokens.restoreGroupState(context, state);
        }
    }

    // Compose UI's findRootCoordinates: the coordinator of the topmost layout node above this one.
    public static WrappedCoordinator findRoot(WrappedCoordinator coordinator) {
        LayoutNodeRef node = coordinator.s;
        while (node.parent != null) node = node.parent;
        return node.coordinatorOrNull();
    }

    // Compose UI's invalidateLayer(node): modifier nodes keep no layer of their own here.
    public static void invalidateLayer(ScopedModifierNode node) {
    }

    // Compose UI's Rect.contains(Offset(x, y)): left and top inclusive, right and bottom exclusive.
    public static boolean containsPoint(RectBounds rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
