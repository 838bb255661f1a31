/*
 * attach returns its argument unchanged, so each item's own equals and hashCode decide whether
 * keys match across data changes.
 */
package unnamed;

/**
 * The key of a palette grid's item (DispatchingFunction kind 4): the item itself, which is its own stable key.
 */
public final class PaletteKey implements StageOwner {
    public final PaletteLookup lookup;
    public final int kind;

    public PaletteKey(PaletteLookup lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object attach(Object item) {
        return item;
    }
}
