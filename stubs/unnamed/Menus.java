// Stands in for Compose material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...) under this
// holder's name: a full-width row with the leading icon and the text content that calls onClick when tapped. Mask bit 16
// leaves enabled to its default.
package unnamed;

public final class Menus {
    private Menus() {}

    public static void menuItem(Object text, Action onClick, Modifier2 modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
                                Object composer, int changed, int mask) {
        Modifier2 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        m = UiModifierFactory.clickable(SizeModifiers.heightIn(m.then(SizeModifiers.FILL_WIDTH), 48f, Float.NaN, 2), (mask & 16) != 0 || enabled, onClick);
        // trailingIcon is ignored and never drawn, where material3 draws it after the text.
        UiContainers.row(composer, UiModifierFactory.padding(m, 12f, 0f), 12f, () -> {
            UiContainers.content(leadingIcon, composer);
            UiContainers.content(text, composer);
        });
    }
}
