// Stands in for a renamed Compose UI abstract base (kg2) that a renderer extends; its callers add no members to it.
package unnamed;

public abstract class kg2 {
}
