// Stands in for Compose material3's Typography (renamed): the text styles that the inventory screen reads (small
// body text, the large display number and labels). Other callers read further styles under other type names.
package unnamed;

public final class TypeScale {
    public final Provider2 small;
    public final Provider2 display;
    public final Provider2 label;

    public TypeScale(Provider2 small, Provider2 display, Provider2 label) {
        this.small = small;
        this.display = display;
        this.label = label;
    }

    public static final TypeScale DEFAULT = new TypeScale(new Provider2(), new Provider2(), new Provider2());
}
