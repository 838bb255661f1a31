// Stands in for Compose UI's SemanticsConfiguration: g says whether it merges its descendants.
package unnamed;

public final class SemanticsConfiguration {
    public boolean g;
}
