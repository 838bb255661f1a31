// Stands in for a list-building scope (renamed): the items that a builder block adds, drawn in order by a renderer.
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void render(ItemRenderer renderer, Composer composer, int changed) {
        for (Object item : items) renderer.render(item, composer, 0);
    }
}
