/*
 * Item content for one template in a lazy list: the index picks a pattern, the card gets padding
 * and a click action, and ComposableLambda2 draws the body with the pattern and the template the
 * view model returns for its palette id.
 */
package unnamed;

import java.util.List;

/**
 * The main list's template cards (灵感模板; ScreenContentBuilder's items over the templates shown): each the first
 * commit's template card (ComposableLambda2 kind 0); a tap makes a project of the template and opens it.
 */
public final class CartLineItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List templates;
    public final EditorViewModel viewModel;
    public final int kind;

    public CartLineItemLambda(List templates, EditorViewModel viewModel, int kind) {
        this.templates = templates;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ShortComposer c = (ShortComposer) composer;
        PixelPattern pattern = (PixelPattern) templates.get((Integer) index);
        // The click lambda captures this item's pattern, so each card converts and applies its own
        // template.
        Modifier2 card = UiModifierFactory.clickable(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F, 0), true, (Lambda0) () -> {
            FileJobsKt.applySheet(viewModel, PixelShapeKit.toSprite(pattern), true);
            return Unit.INSTANCE;
        });
        UiContainers.column(c, card, 0.0F, () ->
                new ComposableLambda2(0, pattern, viewModel.templateFor(pattern.paletteId)).invoke(COLUMN_SCOPE, c, 1));
        return Unit.INSTANCE;
    }

    /**
     * Built once and shared by every card, so no scope object is created per item.
     */
    private static final ColumnContentScope COLUMN_SCOPE = new ColumnContentScope() {};
}
