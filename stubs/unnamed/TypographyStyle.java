// Stands in for Compose UI's TextStyle; see Provider2.
package unnamed;

public final class TypographyStyle extends Provider2 {
    public TypographyStyle() {}
}
