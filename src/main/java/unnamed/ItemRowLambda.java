/*
 * Card body of one inventory row, built with every value and click it shows. invoke draws a
 * full-width row: a 32 dp swatch in the row's colour and button shape, a 12 dp gap, and
 * ThemeTokens.SummaryCard, weighted to fill the rest. ThemeTokens.DetailSection then draws the
 * count controls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An inventory row's card content: the colour swatch beside the summary (code, name, needed, missing,
 * beads per bag), then the count controls (minus, count, plus, save).
 */
public final class ItemRowLambda implements Function3 {
    /**
     * The packed colour long painted as the swatch background.
     */
    private final long color;
    private final String code;
    private final String name;
    private final int needed;
    private final int missing;
    private final int perBag;
    private final int count;
    private final FloatSupplier onCountClick;
    private final FloatSupplier onDecrement;
    private final FloatSupplier onIncrement;
    private final FloatSupplier onSave;

    /**
     * missing is shown exactly as given; nothing here computes it from needed and count.
     */
    public ItemRowLambda(long color, String code, String name, int needed, int missing, int perBag, int count, FloatSupplier onCountClick,
            FloatSupplier onDecrement, FloatSupplier onIncrement, FloatSupplier onSave) {
        this.color = color;
        this.code = code;
        this.name = name;
        this.needed = needed;
        this.missing = missing;
        this.perBag = perBag;
        this.count = count;
        this.onCountClick = onCountClick;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ComposeUtils.row(c, Rows.FILL_WIDTH, () -> {
            Spacers.spacer(c, UiModifierFactory.background(Rows.sizeSquare(ModifierCompanion.INSTANCE, 32f), color, ComposeUtils.BUTTON_SHAPE));
            Spacers.spacer(c, Rows.sizeSquare(ModifierCompanion.INSTANCE, 12f));
            ThemeTokens.SummaryCard(code, name, needed, missing, perBag, UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true), 2, c, 0);
        });
        // Drawn after the row, so the controls sit below the summary; onCountClick moves from
        // first in the constructor to last in this call.
        ThemeTokens.DetailSection(count, true, onDecrement, onIncrement, onSave, onCountClick, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
