/*
 * An immutable integer rectangle with value equality, plus a clamp that cuts it down to a grid's
 * bounds.
 */
package unnamed;

/**
 * The editor's selection on the grid, in cells.
 */
public final class Rect2 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Rect2(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The part of this rect that lies on a gridWidth by gridHeight grid (possibly 0 wide). */
    public final Rect2 fitWithin(int gridWidth, int gridHeight) {
        // Each edge is clamped into 0 to the grid size, and right and bottom never fall below left
        // and top. So Rect2(8,2,5,5).fitWithin(10,10) gives (8,2,2,5), and Rect2(12,0,3,3) gives
        // (10,0,0,3), which is empty.
        int left = Math.max(0, Math.min(x, gridWidth));
        int top = Math.max(0, Math.min(y, gridHeight));
        int right = Math.max(left, Math.min(x + width, gridWidth));
        int bottom = Math.max(top, Math.min(y + height, gridHeight));
        return new Rect2(left, top, right - left, bottom - top);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rect2)) return false;
        Rect2 other = (Rect2) o;
        return x == other.x && y == other.y && width == other.width && height == other.height;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields, so equal rects always hash alike; int overflow just wraps.
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }

    @Override
    public final String toString() {
        return "Rect2(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
