// Stands in for Compose material3's FilterChip under this holder's name (see Toggle.chip), used as a radio option.
package unnamed;

public final class RadioOptions {
    private RadioOptions() {}

    public static void radioOption(boolean selected, NoArgFunction onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                                   Object shape, Object colors, Object border, Object composer, int changed, int mask) {
        Toggle.chip(selected, (FloatSupplier) onClick::invoke, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, mask);
    }
}
