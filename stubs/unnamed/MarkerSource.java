// Stands in for a renamed Kotlin marker interface (MarkerSource) with no members.
package unnamed;

public interface MarkerSource {
}
