// Stands in for a renamed view transition (ViewTransition) that a provider builds for a view; callers use no members.
package unnamed;

public interface ViewTransition {
}
