// Stands in for Compose material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors,
// contentPadding) (renamed holder): a padded row with the label, that calls onClick when tapped.
package unnamed;

public final class MenuComposables {
    private MenuComposables() {}

    public static void menuItem(Object label, FloatSupplier onClick, Modifier2 modifier, Object leadingIcon, boolean enabled, Object colors,
                                Object contentPadding, Object composer, int changed, int mask) {
        Modifier2 m = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (mask & 16) != 0 || enabled;
        // contentPadding is ignored; padding is always 16 by 12 dp, where material3 uses
        // contentPadding.
        Modifier2 item = UiModifierFactory.padding(UiModifierFactory.clickable(m, on, onClick), 16f, 12f);
        UiContainers.row(composer, item, 12f, () -> {
            UiContainers.content(leadingIcon, composer);
            UiContainers.content(label, composer);
        });
    }
}
