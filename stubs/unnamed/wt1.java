// Stands in for Compose UI's SemanticsConfiguration under a renamed name (wt1): g says whether it merges its descendants.
package unnamed;

public final class wt1 {
    public boolean g;
}
