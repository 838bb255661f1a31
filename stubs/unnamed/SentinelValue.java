// Stands in for the Compose runtime's Composer.Empty under the name some callers use (see EmptyMarker).
package unnamed;

public class SentinelValue extends EmptyComposerValue {
    SentinelValue() {}
}
