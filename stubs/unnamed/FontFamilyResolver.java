// Stands in for Compose text's FontFamily.Resolver (renamed) that a text size provider hands out.
package unnamed;

public interface FontFamilyResolver {
}
