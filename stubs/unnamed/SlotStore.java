// Stands in for the Compose runtime's SlotWriter (renamed) as a group index to data slot lookup over its slots.
package unnamed;

public abstract class SlotStore {
    public Object[] slots;

    public abstract int dataIndex(int index);
}
