package unnamed;

/**
 * Fixed composable content of the settings forms: the text field labels of the new-pattern form.
 */
public final class PaletteScreens {
    public static final ComposableLambda3 nameLabel = label(-1188253401, "作品名称");
    public static final ComposableLambda3 widthLabel = label(-1188253402, "宽");
    public static final ComposableLambda3 heightLabel = label(-1188253403, "高");
    public static final ComposableLambda3 boardLabel = label(-1188253404, "拼板边长");

    private PaletteScreens() {
    }

    private static ComposableLambda3 label(int key, String text) {
        return new ComposableLambda3(key, (ContentLambda2) (composer, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
