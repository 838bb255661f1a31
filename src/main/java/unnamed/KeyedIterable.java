/*
 * Iterable view identified by owner, key and scope, where each iterator call starts a fresh
 * OwnerIterator over those three. Equality compares owner by identity, key by value and scope with
 * equals, and the hash combines the same three.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements Keyed, Iterable, KMappedMarker {
    public final px1 owner;
    public final int key;
    public final KeyScope scope;

    /**
     * The Unused argument is accepted but not stored.
     */
    public KeyedIterable(px1 owner, int i, Unused unused, KeyScope keyScope) {
        this.owner = owner;
        this.key = i;
        this.scope = keyScope;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyedIterable
                && ((KeyedIterable) obj).key == this.key
                && ((KeyedIterable) obj).owner == this.owner
                && ((KeyedIterable) obj).scope.equals(this.scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + ((owner.hashCode() + (key * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new OwnerIterator(this.owner, this.key, null, this.scope);
    }
}
