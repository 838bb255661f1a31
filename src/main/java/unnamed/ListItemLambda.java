/*
 * Callback that indexes into a fixed list with the number it receives and always returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemLambda implements Invokable1 {
    public final int kind;
    public final List items;

    public ListItemLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    // Looks the item up so that an index out of range fails; the item itself is unused
    @Override
    public final Object invoke(Object value) {
        // All seven branches, kinds 0 through 5 and any other value, run the same lookup, so kind
        // has no effect on the outcome.
        switch (this.kind) {
            case 0:
                // The argument must be a Number and is narrowed by intValue, so a Long 2 or a
                // Double 2.9 both read index 2.
                items.get(((Number) value).intValue());
                return null;
            case 1:
                items.get(((Number) value).intValue());
                return null;
            case 2:
                items.get(((Number) value).intValue());
                return null;
            case 3:
                items.get(((Number) value).intValue());
                return null;
            case 4:
                items.get(((Number) value).intValue());
                return null;
            case 5:
                items.get(((Number) value).intValue());
                return null;
            default:
                items.get(((Number) value).intValue());
                return null;
        }
    }
}
