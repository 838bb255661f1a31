// Stands in for a renamed holder (ImageScales) of Compose foundation's fill modifiers as the photo preview names
// them: fill the width, fill the whole size, or fill a fraction of the height.
package unnamed;

public final class ImageScales {
    private ImageScales() {}

    public static final Modifier2 FILL = SizeModifiers.fillMaxWidth;
    public static final Modifier2 PAINTER = SizeModifiers.fillMaxSize;

    public static AnyModifier sized(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillHeight(modifier, fraction);
    }
}
