// Stands in for a renamed ComposableSingletons holder: chip labels (composable lambdas) that callers read from it.
package unnamed;

public final class ComposableLabels {
    private ComposableLabels() {}

    // The "unlimited" chip of an optional choice (不限).
    public static final Scope noneLabel = new Scope(-1785394912, new IconComposable(2), false);

    // The export dialog's field and option labels, drawn by the first commit's singleton lambdas (ActionBarContent):
    // 每板边长（8–64）, 竖版, 横版, 单格像素（1–256） and its hint.
    public static final Scope pdfSizeLabel = new Scope(-1200301, new ActionBarContent(13), false);
    public static final Scope portraitLabel = new Scope(-1200302, new ActionBarContent(14), false);
    public static final Scope landscapeLabel = new Scope(-1200303, new ActionBarContent(15), false);
    public static final Scope pixelSizeLabel = new Scope(-1200304, new ActionBarContent(16), false);
    public static final Scope pixelSizeHint = new Scope(-1200305, new ActionBarContent(17), false);

    // The shape token of a segmented button (a full pill, as ShapeResolver resolves it).
    public static final Object segmentShapeKey = new Object();
}
