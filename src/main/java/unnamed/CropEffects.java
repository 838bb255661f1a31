// The photo import's crop frame (CropEffects.crop, called by ImageContent): the part of the picture outside the crop
// region is dimmed and the region is outlined. Dragging the frame (PointerDragHandler) moves it, or resizes it from a
// corner or an edge at the pattern's side ratio, and reports the new region through onChange.
package unnamed;

import android.graphics.Paint;

public final class CropEffects {
    // How near a corner or edge middle a press must be to resize from it (pixels).
    static final float HANDLE_RADIUS = 48.0F;

    private CropEffects() {}

    public static void crop(CropRegion region, int imageWidth, int imageHeight, float aspectRatio, xd0 onChange, Modifier2 modifier,
                            Object composer, int changed) {
        CropRegion current = region != null ? region : CropRegion.FULL;
        // The drag handler keeps its first session, so it reads the region and the callback through states that
        // each composition brings up to date. An edit from the handler turns the current region into the new one,
        // which the next move builds on before the screen has composed it.
        a51 regionState = StateKt.rememberUpdatedState(current, (Composer) composer);
        xd0 applyEdit = edit -> {
            if (onChange == null) return kotlin.Unit.INSTANCE;
            Object next = ((xd0) edit).i(regionState.getValue());
            regionState.setValue(next);
            return onChange.i(next);
        };
        a51 dragState = StateKt.rememberUpdatedState(applyEdit, (Composer) composer);
        PointerDragHandler drag = new PointerDragHandler(HANDLE_RADIUS, regionState, imageWidth, imageHeight, aspectRatio, dragState);
        UiEmit.leaf(composer, UiEmit.EMPTY_POLICY, modifier.then(new FrameElement(current)).then(new UiModifiers.PointerElement(CropEffects.class, drag)));
    }

    static final class FrameElement implements UiModifiers.DrawElement {
        final CropRegion region;

        FrameElement(CropRegion region) {
            this.region = region;
        }

        public void draw(DrawScope s, Runnable content) {
            content.run();
            float l = region.left * s.width, t = region.top * s.height, r = region.right * s.width, b = region.bottom * s.height;
            Paint dim = new Paint();
            dim.setColor(0x80000000);
            s.canvas.drawRect(0, 0, s.width, t, dim);
            s.canvas.drawRect(0, b, s.width, s.height, dim);
            s.canvas.drawRect(0, t, l, b, dim);
            s.canvas.drawRect(r, t, s.width, b, dim);
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(2f * s.density);
            line.setColor(0xffffffff);
            s.canvas.drawRect(l, t, r, b, line);
        }
    }
}
