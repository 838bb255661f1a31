package unnamed;

/**
 * The project menu's fixed item contents: u, w and y the labels (duplicate, export, move to trash), v, x and z
 * their leading icons. ComposeActionHandler's cases 12 to 17 hold the same bodies with the vector icons; these
 * take its place until it compiles (the icons are left empty here).
 */
public final class ProjectMenuItems {
    private ProjectMenuItems() {}

    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, (ComposableBody) (composerArg, changedArg) -> {
            ShortComposer composer = (ShortComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, false);
    }

    private static ComposableLambdaImpl icon(int key) {
        return new ComposableLambdaImpl(key, (ComposableBody) (composerArg, changedArg) -> Unit.INSTANCE, false);
    }

    public static final ComposableLambdaImpl u = label(-1812433254, "\u521b\u5efa\u526f\u672c");
    public static final ComposableLambdaImpl v = icon(-1812433253);
    public static final ComposableLambdaImpl w = label(-1812433252, "\u5bfc\u51fa\u9879\u76ee");
    public static final ComposableLambdaImpl x = icon(-1812433251);
    public static final ComposableLambdaImpl y = label(-1812433250, "\u79fb\u5230\u56de\u6536\u7ad9");
    public static final ComposableLambdaImpl z = icon(-1812433249);

    /** The view model's coroutine scope (androidx.lifecycle's viewModelScope) under this holder's name. */
    public static kotlinx.coroutines.CoroutineScope D(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's Modifier companion (the empty modifier) under this holder's name. */
    public static ChainModifier E() {
        return ModifierCompanion.INSTANCE;
    }

    /**
     * Compose foundation's height(IntrinsicSize) under this holder's name: these stand-ins measure no intrinsic
     * sizes, so the height is left to the content.
     */
    public static ChainModifier P(ChainModifier modifier, IntrinsicSize size) {
        return modifier;
    }
}
