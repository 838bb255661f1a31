/*
 * Per-item body for a lazy list: the index picks a ColorEntry from items, and one swatch is drawn
 * with its colour and code, 0 in the count slot, and the selected mark when the index equals
 * selected.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Item content of a palette list (DispatchingFunction kind 4, the list's content; no file builds that list yet):
 * item index of items is a palette colour, shown as the colour panel's swatch (ToolPanels.drawTools), marked when it
 * is the selected index; a tap hands its index to onSelect.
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
        int i = (Integer) index;
        // items must hold ColorEntry objects, because the raw list is cast per item.
        ColorEntry entry = (ColorEntry) items.get(i);
        // Captures this item's index, so onSelect receives the tapped position in items.
        FloatSupplier onClick = () -> onSelect.invoke(i);
        ToolPanels.drawTools(Icons2.colorOf(entry.color), entry.code, 0, i == selected, onClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
