/*
 * Placeholder modifier node whose key is always Empty.INSTANCE; owner is a public mutable field.
 */
package unnamed;

public final class PlaceholderNode extends ScopedModifierNode implements PlaceholderHost {
    public PlaceholderOwner owner;


    @Override
    public final Object key() {
        Empty empty;
        Empty empty2 = Empty.INSTANCE;
        empty = empty2;
        return empty;
    }

}
