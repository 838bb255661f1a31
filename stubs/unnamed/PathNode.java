// Stands in for Compose UI's vector PathNode (renamed): the base of the path commands that icons draw.
// The int constructor is the compiler's defaults mask form, where both flags keep their default false.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(int defaultsMask) {
        this(false, false);
    }

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
