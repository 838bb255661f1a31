/*
 * Immutable hash map from BaseBinder keys to BindingValue values, stored in a trie. withEntry
 * returns a new map, or this one when nothing changes, and never modifies an existing map. Lookups
 * of keys or values of other types return false, null or the default without searching the trie.
 */
package unnamed;

public final class PersistentHashMap extends AbstractPersistentMap implements PersistentMap {
   public static final PersistentHashMap EMPTY;

   static {
      // A single shared empty map built on the empty trie, with size 0.
      EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
   }

   public PersistentHashMap(TrieNode root, int size) {
      super(root, size);
   }

   public final PersistentHashMap withEntry(BaseBinder key, BindingValue value) {
      int hash = key.hashCode();
      // Insertion starts at level 0 of the trie, using the key's hashCode.
      NodeResult inserted = this.root.insert(hash, 0, key, value);
      // A null result means the trie did not change, so the same instance is returned. Otherwise
      // the size is adjusted by the reported sizeDelta.
      if (inserted == null) {
         return this;
      } else {
         TrieNode newRoot = (TrieNode)inserted.value;
         return new PersistentHashMap(newRoot, this.size + inserted.sizeDelta);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return !(key instanceof BaseBinder) ? false : super.containsKey((BaseBinder)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof BindingValue) ? false : super.containsValue((BindingValue)value);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof BaseBinder)) {
         return null;
      }

      return (BindingValue)super.get((BaseBinder)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof BaseBinder)) {
         return defaultValue;
      }

      // The default must be a BindingValue or null, or this cast throws ClassCastException.
      return (BindingValue)super.getOrDefault((BaseBinder)key, (BindingValue)defaultValue);
   }
}
