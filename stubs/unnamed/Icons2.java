// Stands in for a renamed holder of Material icons that callers name without path data (Filled.Image, Filled.Edit)
// and of Compose UI's Color(long argb) factory.
package unnamed;

public final class Icons2 {
    private Icons2() {}

    private static ImageVector image, edit;

    public static ImageVector imageIcon() {
        if (image == null) image = ImageVector.named("Filled.Image");
        return image;
    }

    public static ImageVector editIcon() {
        if (edit == null) edit = ImageVector.named("Filled.Edit");
        return edit;
    }

    // An ARGB value (0xAARRGGBB) as a packed colour.
    public static long colorOf(long argb) { return (argb & 0xffffffffL) << 32; }
}
