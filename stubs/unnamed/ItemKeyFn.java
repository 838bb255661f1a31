// Stands in for the content-type lambda that Compose foundation's items(list) builds without a content type: null.
package unnamed;

import java.util.List;

public final class ItemKeyFn implements StageOwner {
    public final int kind;
    public final List items;

    public ItemKeyFn(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object attach(Object index) {
        return null;
    }
}
