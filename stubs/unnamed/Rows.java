package unnamed;

// Stands in for Compose foundation's size modifiers under this caller's names.
public final class Rows {
    public static final FillModifier FILL_SIZE = SizeModifiers.FILL_SIZE, FILL_WIDTH = SizeModifiers.FILL_WIDTH;

    public static AnyModifier size(Modifier2 m, float w, float h) { return SizeModifiers.size(m, w, h); }

    public static AnyModifier sizeSquare(Modifier2 m, float dp) { return SizeModifiers.size(m, dp); }

    public static AnyModifier heightAtLeast(Modifier2 m, float min, float max, int mask) { return SizeModifiers.heightIn(m, min, max, mask); }
}
