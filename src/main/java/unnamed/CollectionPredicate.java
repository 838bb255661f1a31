/*
 * Tests or trims a value against a stored collection, chosen by kind: kinds 0 and 1 both return
 * whether the collection contains the argument, and any other kind treats the argument as a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (this.kind) {
            case 0:
                contains = this.collection.contains(obj);
                break;
            case 1:
                contains = this.collection.contains(obj);
                break;
            default:
                // retainAll changes the passed list in place; the Boolean is true only if some
                // element was removed.
                contains = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
