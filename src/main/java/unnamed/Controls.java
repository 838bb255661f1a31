package unnamed;

/**
 * The empty project list's button: clears the search and filters, enabled while any of them is set.
 */
public final class Controls {
    private static final ComposableLambda3 clearLabel = new ComposableLambda3(-1509734519, (ContentLambda2) (composer, changed) -> {
        TextViews.text("清除筛选", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private Controls() {
    }

    public static void actionButton(boolean enabled, FloatSupplier onClick, Object composer, int changed) {
        Composables.clickable(onClick, null, enabled, null, null, null, clearLabel, composer, 0, 0);
    }
}
