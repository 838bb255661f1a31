// Stands in for Compose UI's vector PathBuilder: each call appends one path node to nodes.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes;

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    private void add(char op, float... args) { nodes.add(new VectorCommand(op, args)); }

    /**
     * These calls return void here, unlike Compose's PathBuilder, whose path calls return the
     * builder so they can be chained.
     */
    public void moveTo(float x, float y) { add('M', x, y); }

    public void lineTo(float x, float y) { add('L', x, y); }

    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }

    public void horizontalLineTo(float x) { add('H', x); }

    public void horizontalLineToRelative(float dx) { add('h', dx); }

    public void verticalLineTo(float y) { add('V', y); }

    public void verticalLineToRelative(float dy) { add('v', dy); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }

    public void close() { add('Z'); }
}
