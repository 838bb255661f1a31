// Stands in for Compose foundation's RoundedCornerShape (renamed): four corner sizes, drawn as a rounded outline.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class FourCornerShape implements ShapeValue {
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
        // Top start is always the left corner here, unlike Compose's RoundedCornerShape, which
        // swaps start and end corners in right-to-left layouts.
        p.addRoundRect(new RectF(0, 0, w, h), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return p;
    }

    // CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask: each set bit (1 top start,
    // 2 top end, 4 bottom end, 8 bottom start) keeps the shape's own corner.
    public static FourCornerShape copy(FourCornerShape shape, Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart, int mask) {
        return new FourCornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
