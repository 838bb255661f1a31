package unnamed;

// Stands in for Compose UI's Modifier.layoutId and foundation's Modifier.background under this caller's name.
public final class UiKt {
    /**
     * Unlike Compose, the id goes into the same parent-data object as row weight and alignment.
     */
    public static AnyModifier layoutId(Modifier2 m, Object id) { return UiModifierFactory.layoutId(m, id); }

    public static AnyModifier background(Modifier2 m, long color, Object shape) { return UiModifierFactory.background(m, color, shape); }

    // Material3 snackbar tokens: elevation (dp), shape key and colour roles.
    public static final float ELEVATION = 6.0f;
    public static final Object SHAPE_KEY = new Object();
    public static final ColorKey CONTAINER_COLOR = ColorKey.CONTAINER, CONTENT_COLOR = ColorKey.CONTENT, ACTION_COLOR = ColorKey.ACTION, ICON_COLOR = ColorKey.ICON;
}
