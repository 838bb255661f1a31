// Stands in for the key lambda that Compose foundation's items(list, key) builds: an index gives the key of the
// list's item at that index.
package unnamed;

import java.util.List;

public final class IndexProvider implements StageOwner {
    public final int kind;
    public final StageOwner key;
    public final List items;

    public IndexProvider(int kind, StageOwner key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object attach(Object index) {
        return key.attach(items.get(((Number) index).intValue()));
    }
}
