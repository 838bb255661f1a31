// Stands in for Compose material3's Typography (renamed): the text styles that the inventory screen reads (small
// body text, the large display number and labels) and the material names others read (bodySmall, titleSmall,
// labelSmall, titleStyle, bodyStyle; callers also name this class Typography).
package unnamed;

public final class TypeScale {
    public final Provider2 small;
    public final Provider2 display;
    public final Provider2 label;
    public final Provider2 bodySmall;
    public final Provider2 titleSmall;
    public final Provider2 labelSmall;
    public final Provider2 labelLarge;
    public final Provider2 labelMedium;
    public final TextStyle titleStyle = new TextStyle();
    public final TextStyle bodyStyle = new TextStyle();

    // labelMedium under the name the settings and timer screens read (bodyStyle, above, is their bodyMedium).
    public final Provider2 labelStyle;

    public TypeScale(Provider2 small, Provider2 display, Provider2 label) {
        this.small = small;
        this.display = display;
        this.label = label;
        this.bodySmall = small;
        this.titleSmall = new Provider2();
        this.labelLarge = label;
        this.labelMedium = label;
        this.labelSmall = label;
        this.labelStyle = label;
    }

    public static final TypeScale DEFAULT = new TypeScale(new Provider2(), new Provider2(), new Provider2());
}
