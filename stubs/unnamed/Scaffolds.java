// Stands in for Compose material3's Scaffold (renamed holder): the top bar, then the content (given the inner
// padding, none here), then the bottom bar, in a column that fills the screen.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {}

    public static final PaddingInsets NO_PADDING = new PaddingInsets(0f, 0f, 0f, 0f);

    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        // Ignores the floating button, colors and insets, and stacks the snackbar under the bottom
        // bar; material3 places it above, over content.
        Modifier2 m = SizeModifiers.fillSize(MaterialParts.or(modifier), 1f);
        MaterialParts.node(composer, m, MaterialParts.column(0f), null, (kotlin.jvm.functions.Function2) (k, f) -> {
            Composer c = (Composer) k;
            if (topBar != null) MaterialParts.compose(c, null, topBar);
            MaterialParts.node(c, new WeightElement(1f, true), MaterialParts.START_BOX, NO_PADDING, content);
            if (bottomBar != null) MaterialParts.compose(c, null, bottomBar);
            if (snackbarHost != null) MaterialParts.compose(c, null, snackbarHost);
            return kotlin.Unit.INSTANCE;
        });
    }
}
