// Stands in for a renamed composable (CropEffects.crop) that draws the crop frame over the photo preview: the part
// of the picture outside the crop region is dimmed and the region is outlined. The region's aspect is fixed by
// the chosen pattern size; onChange is the callback that a moved frame reports through.
package unnamed;

import android.graphics.Paint;

public final class CropEffects {
    private CropEffects() {}

    public static void crop(CropRegion region, int imageWidth, int imageHeight, float aspectRatio, xd0 onChange, Modifier2 modifier,
                            Object composer, int changed) {
        UiEmit.leaf(composer, UiEmit.EMPTY_POLICY, modifier.then(new FrameElement(region != null ? region : CropRegion.FULL)));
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
