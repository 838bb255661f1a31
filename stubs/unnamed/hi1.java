// Stands in for the type of the Compose runtime's Composer.Empty under a renamed name (hi1); SentinelValue and
// so EmptyMarker extend it.
package unnamed;

public class hi1 {
    hi1() {}
}
