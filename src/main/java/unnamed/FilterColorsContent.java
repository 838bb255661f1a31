/*
 * Builds the colour picker sheet's body as a composable block: a text field bound both ways to
 * query, then one keyed row per template index in matches. The caller filters matches, so this
 * code only renders them, and typing writes query so the caller can compute them again. A row's
 * click passes its own index to onSelect, and selectedIndex only decides which label carries the
 * mark.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The colour picker sheet's content: the search field, then one row per matching colour (its swatch, code and
 * name; the selected one marked); a tap hands the colour's template index to onSelect.
 */
final class FilterColorsContent implements Function3 {
    private final ColorTemplate template;
    private final MutableValue query;
    /**
     * Template indices held as Numbers; each is read with intValue and looked up in
     * template.colors, so every entry must be a valid index there.
     */
    private final List matches;
    private final Consumer onSelect;
    private final int selectedIndex;

    FilterColorsContent(ColorTemplate template, MutableValue query, List matches, Consumer onSelect, int selectedIndex) {
        this.template = template;
        this.query = query;
        this.matches = matches;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each keystroke stores the new text straight into query, and the callback returns Unit
        // because Consumer here is a value-returning function.
        TextInputs.textField((String) query.getValue(), new Consumer() {
            @Override
            public Object accept(Object text) {
                query.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }, "\u641c\u7d22\u8272\u53f7\u6216\u540d\u79f0", false, null, c);
        for (Object item : matches) {
            int index = ((Number) item).intValue();
            ColorEntry entry = template.colors.get(index);
            // Keying the group by template index keeps a row's composition with its colour when
            // matches shrinks or reorders; the end call below closes it on every pass.
            c.startReplaceGroup(index);
            Modifier2 row = UiModifierFactory.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), true, (FloatSupplier) () -> onSelect.accept(index));
            MaterialParts.node(c, UiModifierFactory.padding(row, 0f, 4f), MaterialParts.row(8f), null, (kotlin.jvm.functions.Function2) (k, f) -> {
                UiEmit.spacer(k, UiModifierFactory.background(SizeModifiers.size(EmptyModifier.INSTANCE, 24f), Icons2.colorOf(entry.color), UiShape.rounded(4f)));
                ToolPanelLabels.text(k, (index == selectedIndex ? "\u2713 " : "") + entry.code + " " + entry.name);
                return kotlin.Unit.INSTANCE;
            });
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
