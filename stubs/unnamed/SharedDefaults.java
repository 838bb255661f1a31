// Stands in for a Compose defaults object (SharedDefaults) whose single shared instance is a.
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults a = new SharedDefaults();

    private SharedDefaults() {}
}
