package unnamed;

/**
 * Holds a source, a style, a spacing value and a listener.
 */
public final class RenderConfig {
    public final ImageSource source;
    public final StyleSpec style;
    public final SpacingValue spacing;
    public final ChangeListener listener;

    public RenderConfig(ImageSource source, StyleSpec style, float spacing, ChangeListener listener) {
        this.source = source;
        this.style = style;
        // The raw float is wrapped once here; callers pass a plain float and read it back through
        // SpacingValue.
        this.spacing = new SpacingValue(spacing);
        this.listener = listener;
    }
}
