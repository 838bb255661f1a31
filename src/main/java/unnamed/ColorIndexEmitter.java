package unnamed;

import java.util.ArrayList;

/**
 * Item content of a palette grid (DispatchingFunction kind 4). No file builds that grid yet, so what an item shows
 * is not known and the content throws if it is ever composed.
 */
public final class ColorIndexEmitter implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final PaletteLookup lookup;
    public final ObjectFunction onSelect;
    public final int selected;

    public ColorIndexEmitter(ArrayList items, PaletteLookup lookup, ObjectFunction onSelect, int selected) {
        this.items = items;
        this.lookup = lookup;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("palette grid item content is not written yet");
    }
}
