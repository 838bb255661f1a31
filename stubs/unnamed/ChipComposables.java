// Stands in for Compose material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
// shape, colors, border) (renamed holder): a rounded, outlined chip, filled in the container colour when selected,
// that calls onClick when tapped. The last int is the defaults mask: bit 8 leaves the modifier, bit 16 enabled.
package unnamed;

public final class ChipComposables {
    private ChipComposables() {}

    public static void selectableChip(boolean selected, FloatSupplier onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
                                      Object trailingIcon, Object shape, Object colors, Object border, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Modifier2 m = (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (mask & 16) != 0 || enabled;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS);
        // shape, colors and border are ignored here, unlike material3's FilterChip, which draws
        // with the ones passed in.
        UiShape chipShape = UiShape.rounded(8f);
        Modifier2 chip = UiModifierFactory.border(m, 1f, selected ? theme.primary : theme.muted, chipShape);
        if (selected) chip = UiModifierFactory.background(chip, theme.container, chipShape);
        chip = UiModifierFactory.padding(UiModifierFactory.clickable(chip, on, onClick), 12f, 6f);
        UiContainers.row(c, chip, 6f, () -> {
            UiContainers.content(leadingIcon, c);
            UiContainers.content(label, c);
            UiContainers.content(trailingIcon, c);
        });
    }
}
