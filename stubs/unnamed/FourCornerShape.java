// Stands in for Compose foundation's RoundedCornerShape (renamed): four corner sizes, drawn as a rounded outline.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class FourCornerShape {
    // A corner's radius in pixels for a shape whose shorter side is shortSide.
    public interface Corner {
        float toPx(float shortSide, float density);
    }

    public final Corner topStart, topEnd, bottomEnd, bottomStart;

    public FourCornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public Path outline(float w, float h, float density) {
        float s = Math.min(w, h);
        float a = topStart.toPx(s, density), b = topEnd.toPx(s, density), c = bottomEnd.toPx(s, density), d = bottomStart.toPx(s, density);
        Path p = new Path();
        p.addRoundRect(new RectF(0, 0, w, h), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return p;
    }
}
