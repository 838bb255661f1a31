// Stands in for a Compose defaults object (SharedDefaults) whose single shared instance is INSTANCE.
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {}
}
