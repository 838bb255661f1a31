// Stands in for the type of the Compose runtime's Composer.Empty under a renamed name (hi1); SentinelValue and
// so EmptyMarker extend it.
package unnamed;

public class hi1 {
    hi1() {}

    // The Compose runtime's structural equality policy (o), as a composition local's values are compared.
    public static final yy1 o = new yy1() {};
}
