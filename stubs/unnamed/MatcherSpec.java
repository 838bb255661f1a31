// Stands in for Compose UI's Alignment.Vertical under this caller's name (the alignment a remembered row policy is
// keyed on; VerticalAlignment implements it).
package unnamed;

public interface MatcherSpec {
}
