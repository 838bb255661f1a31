// Stand-in for kotlinx.collections.immutable.PersistentMap (compose runtime copy): a read-only map.
package unnamed;

/**
 * Only java.util.Map here; kotlinx's PersistentMap also declares put, remove and builder, which
 * return new persistent maps.
 */
public interface PersistentMap extends java.util.Map {
}
