// Stands in for Compose material3's LocalColorScheme under this holder's name: the one theme colours local of
// ColorResolver.
package unnamed;

public final class PaletteLocals {
    public static final Object LOCAL_PALETTE = ColorResolver.local;

    private PaletteLocals() {}
}
