// Stands in for a renamed Compose saveable state host (StateSaverHost) and the registry it saves into.
package unnamed;

public class StateSaverHost {
    public CacheIndex registry;
}
