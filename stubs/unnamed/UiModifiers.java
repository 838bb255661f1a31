package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

// Stands in for Compose UI/foundation modifier elements: size, fill, padding, offset, background, border, clip, alpha,
// draw blocks, click, pointer input, weight, layout id and text.
public final class UiModifiers {
    public interface LayoutElement extends AnyModifier {
        MeasureResult measure(MeasureScope scope, Measurable inner, long constraints);
    }

    public interface DrawElement extends AnyModifier {
        void draw(DrawScope scope, Runnable content);
    }

    public interface ParentDataElement extends AnyModifier {
        Object modifyParentData(Object parentData);
    }

    static int px(MeasureScope s, float dp) { return Float.isNaN(dp) ? -1 : s.roundToPx(dp); }

    // Size bounds in dp; NaN leaves a bound to the incoming constraints.
    public static final class SizeElement implements LayoutElement {
        final float minW, minH, maxW, maxH;
        final boolean enforce;

        public SizeElement(float minW, float minH, float maxW, float maxH, boolean enforce) {
            this.minW = minW;
            this.minH = minH;
            this.maxW = maxW;
            this.maxH = maxH;
            this.enforce = enforce;
        }

        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int cMinW = ConstraintsKt.getMinWidth(c), cMaxW = ConstraintsKt.getMaxWidth(c), cMinH = ConstraintsKt.getMinHeight(c), cMaxH = ConstraintsKt.getMaxHeight(c);
            int a = px(s, minW), b = px(s, maxW), d = px(s, minH), ComposeUiFlags = px(s, maxH);
            int nMinW = a >= 0 ? clamp(a, cMinW, cMaxW) : cMinW, nMaxW = b >= 0 ? clamp(b, cMinW, cMaxW) : cMaxW;
            int nMinH = d >= 0 ? clamp(d, cMinH, cMaxH) : cMinH, nMaxH = ComposeUiFlags >= 0 ? clamp(ComposeUiFlags, cMinH, cMaxH) : cMaxH;
            if (!enforce) {
                nMinW = a >= 0 ? a : cMinW;
                nMaxW = b >= 0 ? b : cMaxW;
                nMinH = d >= 0 ? d : cMinH;
                nMaxH = ComposeUiFlags >= 0 ? ComposeUiFlags : cMaxH;
            }
            Placeable p = inner.measure(ConstraintsKt.create(Math.min(nMinW, nMaxW), nMaxW, Math.min(nMinH, nMaxH), nMaxH));
            return s.layout(p.width, p.height, null, o -> place(p, 0, 0));
        }
    }

    static int clamp(int v, int lo, int hi) { return Math.max(lo, Math.min(hi, v)); }

    static Object place(Placeable p, int x, int y) {
        p.placeAt(((long) x << 32) | (y & 0xffffffffL), 0f, null);
        return null;
    }

    // Fills a fraction of the incoming maximum width (direction 0), height (1) or both (2).
    public static class FillElementBase implements LayoutElement {
        final int direction;
        final float fraction;

        public FillElementBase(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int minW = ConstraintsKt.getMinWidth(c), maxW = ConstraintsKt.getMaxWidth(c), minH = ConstraintsKt.getMinHeight(c), maxH = ConstraintsKt.getMaxHeight(c);
            // A fraction above 1 can push the size past the incoming maximum here. Compose clamps
            // the filled size into the incoming min..max range.
            if (direction != 1 && maxW != ConstraintsKt.INF) minW = maxW = Math.max(minW, Math.round(maxW * fraction));
            if (direction != 0 && maxH != ConstraintsKt.INF) minH = maxH = Math.max(minH, Math.round(maxH * fraction));
            Placeable p = inner.measure(ConstraintsKt.create(minW, maxW, minH, maxH));
            return s.layout(p.width, p.height, null, o -> place(p, 0, 0));
        }
    }

    public static final class PaddingElement implements LayoutElement {
        final float start, top, end, bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int l = s.roundToPx(start), t = s.roundToPx(top), h = l + s.roundToPx(end), v = t + s.roundToPx(bottom);
            Placeable p = inner.measure(ConstraintsKt.offset(c, -h, -v));
            // The start padding is always applied from the left here. Compose's padding places
            // relative to layout direction, so start and end swap in right-to-left layouts.
            return s.layout(ConstraintsKt.constrainWidth(c, p.width + h), ConstraintsKt.constrainHeight(c, p.height + v), null, o -> place(p, l, t));
        }
    }

    public static final class OffsetElement implements LayoutElement {
        final float x, y;

        public OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            Placeable p = inner.measure(c);
            // x is applied from the left regardless of layout direction. Compose's offset places
            // relatively, so x is mirrored in right-to-left layouts.
            return s.layout(p.width, p.height, null, o -> place(p, s.roundToPx(x), s.roundToPx(y)));
        }
    }

    // A measure block from the callers: (scope, measurable, constraints) -> result.
    public static final class LayoutBlockElement implements LayoutElement {
        final Object block;

        public LayoutBlockElement(Object block) { this.block = block; }

        public MeasureResult measure(MeasureScope s, Measurable inner, long c) { return (MeasureResult) UiLayouts.call(block, s, inner, c); }
    }

    public static final class BackgroundElement implements DrawElement {
        final long color;
        final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        public void draw(DrawScope s, Runnable content) {
            if (DrawScope.isSpecified(color)) s.canvas.drawPath(UiShape.outline(shape, s.width, s.height, s.density), s.fill(color));
            content.run();
        }
    }

    public static final class BorderElement implements DrawElement {
        final float widthDp;
        final long color;
        final Object shape;

        public BorderElement(float widthDp, long color, Object shape) {
            this.widthDp = widthDp;
            this.color = color;
            this.shape = shape;
        }

        public void draw(DrawScope s, Runnable content) {
            content.run();
            float w = Math.max(1f, widthDp * s.density);
            Canvas cv = s.canvas;
            int save = cv.save();
            cv.translate(w / 2, w / 2);
            cv.drawPath(UiShape.outline(shape, s.width - w, s.height - w, s.density), s.stroke(color, w));
            cv.restoreToCount(save);
        }
    }

    public static final class ClipElement implements DrawElement {
        final Object shape;

        public ClipElement(Object shape) { this.shape = shape; }

        public void draw(DrawScope s, Runnable content) {
            int save = s.canvas.save();
            Path p = UiShape.outline(shape, s.width, s.height, s.density);
            s.canvas.clipPath(p);
            content.run();
            s.canvas.restoreToCount(save);
        }
    }

    public static final class AlphaElement implements DrawElement {
        final float alpha;

        public AlphaElement(float alpha) { this.alpha = alpha; }

        public void draw(DrawScope s, Runnable content) {
            int save = s.canvas.saveLayerAlpha(0, 0, s.width, s.height, Math.round(alpha * 255));
            content.run();
            s.canvas.restoreToCount(save);
        }
    }

    // A draw block from the callers, given the DrawScope; behind draws it under the content.
    public static final class DrawBlockElement implements DrawElement {
        final Object block;
        final boolean behind;

        public DrawBlockElement(Object block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        public void draw(DrawScope s, Runnable content) {
            if (!behind) content.run();
            UiLayouts.call(block, s);
            if (behind) content.run();
        }
    }

    public static final class ClickElement implements AnyModifier {
        public final Object onClick;
        public final boolean enabled;

        public ClickElement(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        public void click() { if (enabled) UiLayouts.call(onClick); }
    }

    // A vertically scrolled box's offset and its largest value from the last measure: a vertical drag that starts on
    // the box, and on no pointer input inside it, moves the offset (UiHostView).
    public static final class ScrollElement implements AnyModifier {
        public final IntState offset;
        public int max;

        public ScrollElement(IntState offset) { this.offset = offset; }
    }

    public static final class PointerElement implements AnyModifier {
        public final Object key;
        public final Object handler;

        public PointerElement(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object o) { return o instanceof PointerElement && java.util.Objects.equals(((PointerElement) o).key, key); }

        @Override
        public int hashCode() { return java.util.Objects.hashCode(key); }
    }

    public static final class ParentData implements ParentDataElement {
        final Object data;

        public ParentData(Object data) { this.data = data; }

        public Object modifyParentData(Object pd) { return data; }
    }

    public static final class TextElement implements LayoutElement, DrawElement {
        public final CharSequence text;
        final float sizeSp;
        final long color;
        final int maxLines;
        final boolean bold;
        StaticLayout layout;

        public TextElement(CharSequence text, float sizeSp, long color, int maxLines, boolean bold) {
            this.text = text == null ? "" : text;
            this.sizeSp = sizeSp;
            this.color = color;
            // A maxLines of zero or less quietly means unlimited here. Compose's text requires
            // maxLines greater than zero and throws otherwise.
            this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
            this.bold = bold;
        }

        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            tp.setTextSize(sizeSp * s.getDensity() * s.getFontScale());
            tp.setColor(DrawScope.isSpecified(color) ? DrawScope.argb(color) : 0xff000000);
            tp.setFakeBoldText(bold);
            int maxW = ConstraintsKt.getMaxWidth(c);
            int want = (int) Math.ceil(Layout.getDesiredWidth(text, tp));
            int w = Math.max(0, Math.min(want, maxW == ConstraintsKt.INF ? want : maxW));
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), tp, Math.max(1, w)).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).build();
            int lw = ConstraintsKt.constrainWidth(c, w), lh = ConstraintsKt.constrainHeight(c, layout.getHeight());
            Placeable p = inner.measure(ConstraintsKt.fixed(lw, lh));
            return s.layout(lw, lh, null, o -> place(p, 0, 0));
        }

        public void draw(DrawScope s, Runnable content) {
            content.run();
            if (layout != null) layout.draw(s.canvas);
        }
    }
}
