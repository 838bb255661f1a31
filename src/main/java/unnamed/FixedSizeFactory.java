/*
 * Stateless factory that makes a new FixedSizeCache with argument 12 on every create; all
 * instances are equal and share hash 0.
 */
package unnamed;

public final class FixedSizeFactory implements CacheFactory {
    @Override
    public final Cache create(Options options) {
        return new FixedSizeCache(12);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FixedSizeFactory;
    }
}
