// Stands in for the renamed layout composable (GridRenderer.renderGrid) that PanelContent kind 0 calls with a row
// scope and an arrangement: it composes the content.
package unnamed;

public final class GridRenderer {
    private GridRenderer() {}

    public static void renderGrid(LayoutScope scope, PixelShapeKit arrangement, ContentLambda2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
