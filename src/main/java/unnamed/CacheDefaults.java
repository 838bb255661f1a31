/*
 * Builds one shared DualModeBinder at class load from CacheConfig(5).
 */
package unnamed;

public abstract class CacheDefaults {

    public static final DualModeBinder defaultCache;

    static
    {
        CacheConfig config = new CacheConfig(5);
        defaultCache = new DualModeBinder(config);
    }

}
