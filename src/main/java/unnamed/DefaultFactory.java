/*
 * Holds a single shared FixedSizeCache, built with argument 2 when the class loads.
 */
package unnamed;

public final class DefaultFactory {
    public static final FixedSizeCache DEFAULT = new FixedSizeCache(2);

}
