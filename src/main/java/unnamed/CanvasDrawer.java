/*
 * Draws a crop overlay on a DrawScope, or turns pointer positions into scaled drag deltas,
 * depending on `kind`. In kind 0 the captured region is normalized and scaled to the canvas. Four
 * shaded bands cover everything outside the crop, then a border, a grid of thirds and four corner
 * handles are drawn on top. Any other kind treats the argument as a Long position: before a drag
 * has started it records the first position and reports the distance from it, divided by
 * strokeWidth. Offsets pack x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.Iterator;

public final class CanvasDrawer implements FlowCollector {
    public final int kind;
    public final Object arg;
    /**
     * Serves as the corner-handle radius in kind 0 and as the drag-distance divisor in other
     * kinds; a value of zero leaves the distance unscaled.
     */
    public final float strokeWidth;

    public CanvasDrawer(Object obj, float f, int i) {
        this.kind = i;
        this.arg = obj;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                CropRegion cropRegion = (CropRegion) arg;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Region fractions are multiplied by the canvas width and height. For example, a
                // 300×600 canvas with region (0.25, 0, 0.75, 1) gives left 75, top 0, right 225
                // and bottom 600.
                CropRegion normalize = cropRegion.normalize();
                // 尺寸以两个 float 的位打包在一个 long 中：高 32 位为宽，低 32 位为高
                float left = normalize.left * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float topScale = normalize.top;
                float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * topScale;
                float rightScale = normalize.right;
                float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * rightScale;
                float bottom = normalize.bottom * Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // The crop width sits in the high bits and the height in the low bits; in the
                // example that is 150×600.
                long cropSize = (long) Float.floatToRawIntBits(right - left) << 32
                        | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
                long shadeColor = ColorUtils.withAlpha(0.56F, ColorUtils.PRIMARY);
                long fullWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                // Top band: it starts at the origin, spans the full width and is `top` tall.
                DrawScope.drawRect(drawScope, shadeColor, 0L, Float.floatToRawIntBits(top) & 0xffffffffL | fullWidthBits << 32, 0.0F, null, 122);
                long bottomOrigin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float bottomHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - bottom;
                long fullWidthBits2 = Float.floatToRawIntBits(fullWidth);
                // Bottom band: it runs from y = bottom to the canvas bottom across the full width.
                DrawScope.drawRect(drawScope, shadeColor, bottomOrigin, Float.floatToRawIntBits(bottomHeight) & 0xffffffffL | fullWidthBits2 << 32, 0.0F, null, 120);
                long leftOrigin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                int cropHeightBits = (int) (cropSize & 0xffffffffL);
                float cropHeight = Float.intBitsToFloat(cropHeightBits);
                // The left and right bands cover only the crop's height, between `top` and `top +
                // cropHeight`, so the four bands never overlap.
                DrawScope.drawRect(drawScope, shadeColor, leftOrigin,
                        (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(cropHeight) & 0xffffffffL, 0.0F, null, 120);
                long rightOrigin = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float rightWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - right;
                float cropHeight2 = Float.intBitsToFloat(cropHeightBits);
                long rightWidthBits = Float.floatToRawIntBits(rightWidth);
                DrawScope.drawRect(drawScope, shadeColor, rightOrigin, Float.floatToRawIntBits(cropHeight2) & 0xffffffffL | rightWidthBits << 32, 0.0F, null,
                        120);
                long borderColor = ColorUtils.SECONDARY;
                // The 3-pixel stroke is drawn after the shading so the border sits over the band
                // edges.
                DrawScope.drawRect(drawScope, borderColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        cropSize, 0.0F, new StrokeStyle(3.0F, 0.0F, 0, 0, 30), 104);
                long gridColor = ColorUtils.withAlpha(0.58F, borderColor);
                // 三等分网格线
                while (i < 2) {
                    i++;
                    float fraction = i / 3.0F;
                    int cropWidthBits = (int) (cropSize >> 32);
                    long columnStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(cropWidthBits) * fraction + left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long columnX = Float.floatToRawIntBits(Float.intBitsToFloat(cropWidthBits) * fraction + left);
                    DrawScope.drawLine(drawScope, gridColor, columnStart, Float.floatToRawIntBits(bottom) & 0xffffffffL | columnX << 32, 1.0F, 0, 496);
                    float rowY = Float.intBitsToFloat(cropHeightBits) * fraction + top;
                    long rowStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL;
                    float rowY2 = Float.intBitsToFloat(cropHeightBits) * fraction + top;
                    DrawScope.drawLine(drawScope, gridColor, rowStart,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(rowY2) & 0xffffffffL,
                            1.0F, 0, 496);
                }
                // Each corner gets an outer circle of radius strokeWidth and then a smaller circle
                // at 0.58 of that radius drawn over it.
                Event[] corners = new Event[4];
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                corners[0] = new Event(topLeft);
                long topRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                corners[1] = new Event(topRight);
                long bottomLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                corners[2] = new Event(bottomLeft);
                long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                corners[3] = new Event(bottomRight);
                Iterator it = ReviewsKt.listOf(corners).iterator();
                while (it.hasNext()) {
                    long center = ((Event) it.next()).packed;
                    long outerColor = ColorUtils.SECONDARY;
                    float radius = this.strokeWidth;
                    DrawScope.drawCircle(drawScope, outerColor, radius, center, 120);
                    DrawScope.drawCircle(drawScope, ArrowIcons.toColor(4278221426L), radius * 0.58F, center, 120);
                }
                return unit;
            default:
                DragState dragState = (DragState) arg;
                long longValue = ((Long) obj).longValue();
                // Once the drag state reports started, this branch does nothing.
                boolean started = dragState.isStarted();
                ResultSource resultSource = dragState.start;
                if (!started) {
                    // Long.MIN_VALUE marks that no start has been recorded. The first position is
                    // stored and the holder flag is set to true, so the first delta is 0.
                    if (resultSource.getValue() == Long.MIN_VALUE) {
                        resultSource.setValue(longValue);
                        ((BoolState) dragState.holder.value).setValue(Boolean.TRUE);
                    }
                    // Example: start 100, current position 400, scale 2 gives round(300 / 2) =
                    // 150.
                    long value = longValue - resultSource.getValue();
                    float scale = this.strokeWidth;
                    if (scale != 0.0f) {
                        value = Sizes.round((double) value / scale);
                    }
                    dragState.applyDelta(value);
                    // Because `i` stays 0 here, the flag is true only when the scale is zero.
                    dragState.emit(value, scale == 0.0f ? true : i != 0);
                }
                return unit;
        }
    }
}
