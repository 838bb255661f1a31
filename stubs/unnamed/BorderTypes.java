// Stands in for the renamed holder of the border kinds: the four sides, the four corners and none.
package unnamed;

public final class BorderTypes {
    private BorderTypes() {}

    public static final BorderSide typeTop = new BorderSide("Top");
    public static final BorderSide typeRight = new BorderSide("Right");
    public static final BorderSide typeBottom = new BorderSide("Bottom");
    public static final BorderSide typeLeft = new BorderSide("Left");
    public static final BorderSide typeTopLeft = new BorderSide("TopLeft");
    public static final BorderSide typeTopRight = new BorderSide("TopRight");
    public static final BorderSide typeBottomLeft = new BorderSide("BottomLeft");
    public static final BorderSide typeBottomRight = new BorderSide("BottomRight");
    public static final BorderKind typeNone = new BorderKind("None");
}
