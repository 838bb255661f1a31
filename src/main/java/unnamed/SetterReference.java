/*
 * Maps kind to a ThemeMode, then gives the view model a function that copies the current Transform
 * with only the theme mode replaced.
 */
package unnamed;

/**
 * A theme option's onClick: sets the app's theme mode in the settings (kind 0 follows the system, 1 light, 2 dark).
 */
public final class SetterReference implements FloatSupplier {
    public final EditorViewModel viewModel;
    public final int kind;

    public SetterReference(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1, negatives included, picks DARK.
        ThemeMode mode = kind == 0 ? ThemeMode.SYSTEM : kind == 1 ? ThemeMode.LIGHT : ThemeMode.DARK;
        // All nine fields are listed in constructor order, so a field added to Transform must be
        // added here too.
        viewModel.setCraftTransform(t -> new Transform(t.templateId, mode, t.showGridNumbers, t.highContrast, t.keepScreenOn, t.confirmDeduct,
                t.selectedSize, t.lowStockThreshold, t.locked));
        return Unit.INSTANCE;
    }
}
