// Stands in for Compose UI's ImageVector: a named vector image of filled paths in a viewport, drawn on a Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    // One filled path: its nodes, fill rule and fill colour.
    public static final class VectorPath {
        public final List nodes;
        public final int fillType;
        /**
         * Only a fill colour is kept; Compose's VectorPath holds a fill Brush with alpha, plus
         * stroke and trim values, all dropped here.
         */
        public final long color;

        public VectorPath(List nodes, int fillType, long color) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.color = color;
        }
    }

    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    // An icon that callers name without giving its path data: 24 by 24, drawn as a placeholder disc.
    public static ImageVector named(String name) {
        return new ImageVector(name, 24f, 24f, 24f, 24f, false, new ArrayList<>());
    }

    // Draws into a w by h box; a specified tint replaces each path's own colour.
    public void draw(Canvas canvas, float w, float h, long tint) {
        int save = canvas.save();
        canvas.scale(w / viewportWidth, h / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (VectorPath vp : paths) {
            paint.setColor(DrawScope.argb(DrawScope.isSpecified(tint) ? tint : vp.color));
            canvas.drawPath(VectorCommand.toPath(vp.nodes, vp.fillType), paint);
        }
        // Here an empty path list draws a disc; in Compose an ImageVector without paths draws
        // nothing.
        if (paths.isEmpty()) {
            // Placeholder art: one solid disc (IconElement adds the word where the icon has one).
            paint.setColor(placeholderColor(tint));
            canvas.drawCircle(viewportWidth / 2, viewportHeight / 2, viewportWidth / 3, paint);
        }
        canvas.restoreToCount(save);
    }

    // The placeholder's colour: the tint, or a dark colour of its own per icon name.
    int placeholderColor(long tint) {
        return DrawScope.isSpecified(tint) ? DrawScope.argb(tint) : 0xFF000000 | (name.hashCode() & 0x5F5F5F);
    }
}
