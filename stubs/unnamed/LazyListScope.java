// Stands in for Compose foundation's LazyListScope: the item and items calls of a lazy list's content, kept in
// order so that the list composes them.
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object> contents = new ArrayList<>();
    final ArrayList<Integer> counts = new ArrayList<>();

    /** One item; content is a (scope, composer, changed) or (composer, changed) lambda. */
    public void item(Object content) {
        contents.add(content);
        counts.add(-1);
    }

    /** count items; itemContent is a (scope, index, composer, changed) lambda. */
    public void items(int count, Object itemContent) {
        contents.add(itemContent);
        counts.add(count);
    }
}
