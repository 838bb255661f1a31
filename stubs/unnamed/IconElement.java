// Stands in for the painter modifier that Compose material3's Icon puts on its layout: sizes the node to the vector's
// default size (within the constraints) and draws the vector into it. An icon named without path data that has a
// content description shows that word on its placeholder, a solid pill as wide as the word needs.
package unnamed;

import android.graphics.Paint;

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
        if (worded()) w = ConstraintsKt.constrainWidth(c, Math.max(w, (int) Math.ceil(wordPaint(Float.MAX_VALUE, h, s.getDensity()).measureText(contentDescription)) + s.roundToPx(12f)));
        Placeable p = inner.measure(ConstraintsKt.fixed(w, h));
        return s.layout(w, h, null, o -> UiModifiers.place(p, 0, 0));
    }

    @Override
    public void draw(DrawScope s, Runnable content) {
        content.run();
        if (!worded()) {
            image.draw(s.canvas, s.width, s.height, tint);
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = image.placeholderColor(tint);
        paint.setColor(color);
        s.canvas.drawRoundRect(0, 0, s.width, s.height, s.height / 2, s.height / 2, paint);
        // Dark text on a light pill (as seen over a light screen), white on a dark one.
        float a = (color >>> 24) / 255f;
        float light = 0.299f * ((color >> 16) & 255) + 0.587f * ((color >> 8) & 255) + 0.114f * (color & 255);
        Paint text = wordPaint(s.width, s.height, s.density);
        text.setColor(a * light + (1 - a) * 255 > 150 ? 0xDE000000 : 0xFFFFFFFF);
        Paint.FontMetrics fm = text.getFontMetrics();
        s.canvas.drawText(contentDescription, s.width / 2, s.height / 2 - (fm.ascent + fm.descent) / 2, text);
    }

    private boolean worded() { return image.paths.isEmpty() && contentDescription != null && !contentDescription.isEmpty(); }

    // The word's paint: 12 sp, smaller where the icon is too low or too narrow (its caller's size) for it.
    private Paint wordPaint(float width, float height, float density) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(Math.min(12f * density, height * 0.6f));
        p.setTextAlign(Paint.Align.CENTER);
        float room = width - 6f * density, need = p.measureText(contentDescription);
        if (need > room) p.setTextSize(p.getTextSize() * Math.max(0f, room) / need);
        return p;
    }
}
