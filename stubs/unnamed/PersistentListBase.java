// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (compose runtime copy): a read-only list whose updates return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    public abstract PersistentListBase insertAt(int index, Object element);

    public abstract PersistentListBase append(Object element);

    public abstract PersistentListBase appendAll(Collection elements);

    public abstract ListBuilder builder();

    public abstract PersistentListBase removeAllMatching(CollectionPredicate predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);

    @Override
    public final int size() {
        return getSize();
    }

}
