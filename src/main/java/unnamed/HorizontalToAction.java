/*
 * Path command node carrying one x coordinate, with value equality on it.
 */
package unnamed;

public final class HorizontalToAction extends PathNode {

    public final float x;

    public HorizontalToAction(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalToAction)) return false;
        HorizontalToAction other = (HorizontalToAction) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public final String toString() {
        return Hashing.l(new StringBuilder("HorizontalTo(x="), x, ')');
    }
}
