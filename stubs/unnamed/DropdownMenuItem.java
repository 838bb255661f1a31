// Stands in for material3's DropdownMenuItem (DropdownMenuItem.dropdownMenuItem): a clickable row with the leading icon
// and the text. Defaults mask: bit 4 the modifier, bit 16 enabled (true).
package unnamed;

public final class DropdownMenuItem {
    private DropdownMenuItem() {}

    public static void dropdownMenuItem(ComposableLambdaImpl text, Lambda0 onClick, ChainModifier modifier, ComposableLambdaImpl leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer,
                         int changed, int defaults) {
        ShortComposer c = (ShortComposer) composer;
        ChainModifier m = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        // colors and contentPadding are ignored and a disabled item is not dimmed, while material3
        // applies both.
        ChainModifier row = UiModifierFactory.clickable(Paddings.padding(m.c(SizeKt.FILL_MAX_WIDTH), 12.0F, 0.0F, 12.0F, 0.0F, 0), on, onClick);
        UiEmit.container(c, RowColumnMeasurePolicies.measurePolicy(Arrangement2.spacedBy(12.0F), AlignmentConstants.CENTER_VERTICALLY, c, 0), SizeModifiers.heightIn(row, 48.0F, 0.0F, 2), () -> {
            if (leadingIcon != null) leadingIcon.invoke(c, 0);
            text.invoke(c, 0);
        });
    }
}
