package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for Compose UI's Shape (rectangle, rounded corners in dp, circle) as an outline path.
public final class UiShape implements Shape3 {
    public static final UiShape RECTANGLE = new UiShape(0f, false), CIRCLE = new UiShape(0f, true);
    public final float cornerDp;
    public final boolean circle;

    public UiShape(float cornerDp, boolean circle) {
        this.cornerDp = cornerDp;
        this.circle = circle;
    }

    public static UiShape rounded(float dp) { return new UiShape(dp, false); }

    public static UiShape of(Object shape) {
        if (shape instanceof ColorResult) shape = ((ColorResult) shape).shape;
        // Any other shape becomes a rectangle, unlike Compose, where each Shape draws its own
        // outline.
        return shape instanceof UiShape ? (UiShape) shape : RECTANGLE;
    }

    // The outline of any shape the callers pass: a FourCornerShape draws its own corners, other shapes go through of.
    public static Path outline(Object shape, float w, float h, float density) {
        if (shape instanceof FourCornerShape) return ((FourCornerShape) shape).outline(w, h, density);
        return of(shape).outline(w, h, density);
    }

    public Path outline(float w, float h, float density) {
        Path p = new Path();
        RectF r = new RectF(0, 0, w, h);
        // A box that is not square gets an ellipse, unlike Compose's CircleShape, which gives a
        // pill.
        if (circle) p.addOval(r, Path.Direction.CW);
        else if (cornerDp > 0) p.addRoundRect(r, cornerDp * density, cornerDp * density, Path.Direction.CW);
        else p.addRect(r, Path.Direction.CW);
        return p;
    }
}
