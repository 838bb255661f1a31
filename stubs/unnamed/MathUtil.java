// Stands in for a renamed Compose UI holder (MathUtil): the Paint factory that layout coordinators use, and
// label lambdas that the project settings dialog reads from it.
package unnamed;

public final class MathUtil {
    private MathUtil() {}

    public static PaintSpec createPaint() {
        return new PaintSpec();
    }

    // Field labels of the project settings dialog (composable lambdas): name, folder, tags, board side and the
    // board side's supporting text.
    public static final Scope firstFieldLabel = new Scope(-1402651036, new ToolbarActionHandler(9), false);
    public static final Scope secondFieldLabel = new Scope(-1338153403, new ToolbarActionHandler(10), false);
    public static final Scope thirdFieldLabel = new Scope(-1273655770, new ToolbarActionHandler(11), false);
    public static final Scope sizeFieldLabel = new Scope(-1209158137, new ToolbarActionHandler(12), false);
    public static final Scope sizeErrorText = new Scope(-1144660504, new ToolbarActionHandler(13), false);
}
