/*
 * Yields a long color from its source, chosen by kind: kind 0 resolves a ClipNode's shape color
 * through fallbacks, and any other kind reads the color field of a ColorSource.
 */
package unnamed;

public final class LongValueProvider implements LongProvider {

    public final int kind;
    public final Object source;

    public LongValueProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        long newPtr;
        Object source = this.source;

        switch (kind) {
            case 0:
                // For kind 0 the source must be a ClipNode, or the cast throws.
                ClipNode clipNode = (ClipNode) source;
                ShapeProvider paint = clipNode.shape;
                long color = paint.currentColor();
                // When the shape's color equals 16L, the ColorOverride local's color is tried
                // next. If that local is absent or its color is also 16L, the ContentColor local's
                // value is returned.
                if (color == 16L) {
                    ColorOverride colorAnimation =
                            (ColorOverride) ArrowIcons.currentValueOf(clipNode, ColorOverrideLocal.LOCAL);
                    if (colorAnimation != null) {
                        color = colorAnimation.color;
                        if (color == 16L)
                            color = ((ContentColor) ArrowIcons.currentValueOf(clipNode, ContentColor.LOCAL)).value;
                    } else
                        color = ((ContentColor) ArrowIcons.currentValueOf(clipNode, ContentColor.LOCAL)).value;
                }
                newPtr = color;
                break;
            default:
                newPtr = ((ColorSource) source).color;
                break;
        }

        return newPtr;
    }

}
