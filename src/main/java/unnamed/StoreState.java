/*
 * An empty value type with no fields, only a public no-argument constructor.
 */
package unnamed;

/**
 * What the FileStore holds of its stored data beside the loaded items; the store starts from an empty one when
 * nothing is stored or the stored data can't be read.
 */
public final class StoreState {
    public StoreState() {}
}
