// Stands in for Compose UI's vector PathNode kinds (MoveTo, LineTo, RelativeLineTo, Close, ...): one SVG-style command
// letter and its numbers; the renamed node classes extend it. toPath turns a node list into an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import java.util.List;

public class VectorCommand extends PathNode {
    public final char op;
    public final float[] args;

    public VectorCommand(char op, float... args) {
        // Q and T nodes get isQuad false here, unlike Compose's quadratic nodes.
        super(op == 'C' || op == 'c' || op == 'S' || op == 's', false);
        this.op = op;
        this.args = args;
    }

    public static Path toPath(List nodes, int fillType) {
        Path p = new Path();
        p.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        boolean curve = false;
        for (Object o : nodes) {
            if (o instanceof HorizontalToAction) {
                x = ((HorizontalToAction) o).x;
                p.lineTo(x, y);
                curve = false;
                continue;
            }
            if (!(o instanceof VectorCommand)) continue;
            VectorCommand n = (VectorCommand) o;
            float[] a = n.args;
            boolean rel = Character.isLowerCase(n.op);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            boolean nextCurve = false;
            switch (Character.toUpperCase(n.op)) {
                case 'M':
                    x = ox + a[0]; y = oy + a[1]; sx = x; sy = y;
                    p.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0]; y = oy + a[1];
                    p.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    p.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    p.lineTo(x, y);
                    break;
                case 'C':
                    p.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    cx = ox + a[2]; cy = oy + a[3]; x = ox + a[4]; y = oy + a[5];
                    nextCurve = true;
                    break;
                case 'S': {
                    float rx = curve ? 2 * x - cx : x, ry = curve ? 2 * y - cy : y;
                    p.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    cx = ox + a[0]; cy = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                    nextCurve = true;
                    break;
                }
                case 'Z':
                    p.close();
                    x = sx; y = sy;
                    break;
                // Other letters, such as the quadratic curves Q and T and the arc A, draw nothing
                // and leave the current point where it was. Compose draws them.
                default:
                    break;
            }
            curve = nextCurve;
        }
        return p;
    }
}
