/*
 * Base for collectors that keep a single storage object chosen by a constructor mode: 1 gives an
 * IntObjectMap, 2 a plain Object, 3 a Boolean state starting false, and anything else an
 * ArrayList. The concrete methods cast storage to the type they need. addEntry, and through it
 * findSourceMatch and addIfEmpty, therefore work only in the list mode, and computeItems works
 * only in mode 1. Subclasses supply the remaining abstract operations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceInfoCollector {

    public final Object storage;

    public SourceInfoCollector(int arg1) {
        if (arg1 == 1) {
            IntObjectMap empty = IntMaps.EMPTY;
            this.storage = new IntObjectMap();
            return;
        }
        if (arg1 == 2) {
            this.storage = new Object();
            return;
        }
        if (arg1 != 3) {
            this.storage = new ArrayList();
            return;
        }
        this.storage = StateFactory.stateOf(Boolean.FALSE);
    }

    public void addIfEmpty(int i, Object type, SourceGroup stack, Object self) {
        // Records an entry for index i only when type equals Composables.EMPTY.
        boolean found = Values.equal(type, Composables.EMPTY);
        if (found) {
            this.addEntry(i, stack, null);
        }
    }

    /**
     * Searches the group tree for the given slot value and records an entry for every group
     * on the path to it. A group without children is recorded directly.
     */
    public boolean findSourceMatch(int i, SourceGroup stack, Object self) {
        ArrayList children = stack.children;
        if (children == null) {
            this.addEntry(i, stack, null);
            return true;
        }

        int size = children.size();
        // Scans the children in order and stops at the first match, so only one path is recorded;
        // a child that is neither a slot nor a group ends the scan, and the method returns false.
        for (int counter = 0; counter < size; ++counter) {
            Object value = children.get(counter);
            if (value instanceof SourceSlot) {
                if (value == self) {
                    this.addEntry(i, stack, value);
                    return true;
                }
            }
            else if (value instanceof SourceGroup) {
                if (this.findSourceMatch(i, ((SourceGroup) value), self)) {
                    // Records this group with index 0 after the deeper call has recorded its own
                    // entries, so the list runs from the matched group outward to this one.
                    this.addEntry(0, stack, value);
                    return true;
                }
            }
            else {
                Errors.reportUnexpected(value, "Unexpected child source info ");
                break;
            }
        }

        return false;
    }

    public void addEntry(int i, SourceGroup stack, Object self) {
        // Each entry holds only the index, and the list grows by one entry per call.
        SourceEntry entry = new SourceEntry(i, null, null);
        ((ArrayList) this.storage).add(entry);
    }

    public List computeItems(LazyItemSource data, int i, long constraints) {
        IntObjectMap results = (IntObjectMap) this.storage;
        // First level: results already measured for index i are returned as they are, whatever
        // constraints are passed.
        List items = (List) results.get(i);
        if (items != null) {
            return items;
        }

        KeyList keys = data.keys;
        IntObjectMap cache = data.cache;
        // Second level: data.cache holds the subcomposed measurables per index, so a miss in the
        // results still skips subcomposition when that index has already been composed.
        items = (List) cache.get(i);
        if (items == null) {
            // On a miss, the factory builds content from the index, its key and its content type,
            // and that content is subcomposed under the key.
            Object key = keys.keyAt(i);
            Object value = keys.contentTypeAt(i);
            ContentLambda2 content = data.contentFactory.content(i, key, value);
            List list2 = data.measurer.subcompose(content, key);

            cache.set(i, ((List) list2));
            items = list2;
        }

        int size = items.size();
        ArrayList result = new ArrayList(size);

        // Measures each item with the same constraints, in list order, then stores the result list
        // for reuse.
        for (int counter = 0; counter < size; ++counter) {
            result.add(((Measurable) items.get(counter)).measure(constraints));
        }

        results.set(i, ((List) result));
        return result;
    }

    public abstract Object current();

    public abstract void release();

    public abstract Object snapshot();

    public abstract void setConfig(Settings arg1);

    public abstract void setValue(Object arg1);

    public abstract void attach(NodeTarget arg1);

    public abstract ValueFunction createNode(NodeTarget arg1);

    public abstract void setListener(ChangeListener arg1);

    public abstract void reset();

    public abstract void detach();
}
