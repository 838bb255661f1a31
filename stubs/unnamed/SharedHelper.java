// Stands in for Compose UI's PathBuilder under this caller's name and method names (see PathBuilder); target is its
// node list.
package unnamed;

import java.util.ArrayList;

public final class SharedHelper extends PathBuilder {
    public final ArrayList<Object> target;

    public SharedHelper(int capacity) {
        super(capacity);
        this.target = nodes;
    }

    public void relativeLineTo(float dx, float dy) { lineToRelative(dx, dy); }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void relativeHorizontalTo(float dx) { horizontalLineToRelative(dx); }

    public void verticalTo(float y) { verticalLineTo(y); }
}
