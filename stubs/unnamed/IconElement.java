// Stands in for the painter modifier that Compose material3's Icon puts on its layout: sizes the node to the vector's
// default size (within the constraints) and draws the vector into it.
package unnamed;

public final class IconElement implements UiModifiers.LayoutElement, UiModifiers.DrawElement {
    public final ImageVector image;
    public final String contentDescription;
    public final long tint;

    public IconElement(ImageVector image, String contentDescription, long tint) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
        int w = ConstraintsKt.constrainWidth(c, s.roundToPx(image.defaultWidth)), h = ConstraintsKt.constrainHeight(c, s.roundToPx(image.defaultHeight));
        Placeable p = inner.measure(ConstraintsKt.fixed(w, h));
        return s.layout(w, h, null, o -> UiModifiers.place(p, 0, 0));
    }

    @Override
    public void draw(DrawScope s, Runnable content) {
        content.run();
        image.draw(s.canvas, s.width, s.height, tint);
    }
}
