/*
 * On click, rebuilds the craft transform with this palette's id in place of the old one, then
 * closes the menu by setting menuOpen to false.
 */
package unnamed;

/** A palette menu entry's click (kind 19): makes the palette the default one and closes the menu. */
public final class ItemAction implements FloatSupplier {
    public final EditorViewModel viewModel;
    public final MutableValue menuOpen;
    public final ColorTemplate template;
    public final int kind;

    public ItemAction(EditorViewModel viewModel, MutableValue menuOpen, ColorTemplate template, int kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = template.id;
        // setCraftTransform is given a function of the current transform, so the other eight
        // settings are copied from whatever it holds at that moment.
        viewModel.setCraftTransform(t -> new Transform(id, t.themeMode, t.showGridNumbers, t.highContrast, t.keepScreenOn,
                t.confirmDeduct, t.selectedSize, t.lowStockThreshold, t.locked));
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
