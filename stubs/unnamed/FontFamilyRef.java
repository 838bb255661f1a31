// Stands in for Compose text's FontFamily (renamed): a family name, or null for the default family.
package unnamed;

public class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
