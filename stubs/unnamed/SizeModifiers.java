/*
 * Each builder chains one size or fill element onto the given modifier; in heightIn and widthIn,
 * mask bit 1 sets the minimum and bit 2 the maximum to NaN (unspecified).
 */
package unnamed;

// Stands in for Compose foundation's size modifiers (size, width, height, *In, fillMax*); dp values, NaN = unspecified.
public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = new FillModifier(2, 1f), FILL_WIDTH = new FillModifier(0, 1f), FILL_MAX_WIDTH = FILL_WIDTH;
    public static final FillModifier fillMaxWidth = FILL_WIDTH, fillMaxSize = FILL_SIZE, FILL_HEIGHT = new FillModifier(1, 1f);
    static final float U = Float.NaN;

    public static AnyModifier size(Modifier2 m, float dp) { return m.then(new UiModifiers.SizeElement(dp, dp, dp, dp, true)); }

    public static AnyModifier size(Modifier2 m, float w, float h) { return m.then(new UiModifiers.SizeElement(w, h, w, h, true)); }

    public static AnyModifier width(Modifier2 m, float dp) { return m.then(new UiModifiers.SizeElement(dp, U, dp, U, true)); }

    public static AnyModifier height(Modifier2 m, float dp) { return m.then(new UiModifiers.SizeElement(U, dp, U, dp, true)); }

    public static AnyModifier heightIn(Modifier2 m, float min, float max, int mask) {
        return m.then(new UiModifiers.SizeElement(U, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, true));
    }

    public static AnyModifier heightRange(Modifier2 m, float min, float max, int mask) { return heightIn(m, min, max, mask); }

    public static AnyModifier widthIn(Modifier2 m, float min, float max, int mask) {
        return m.then(new UiModifiers.SizeElement((mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, U, true));
    }

    public static AnyModifier fillWidth(Modifier2 m, float fraction) { return m.then(new FillElement(0, fraction)); }

    public static AnyModifier fillHeight(Modifier2 m, float fraction) { return m.then(new FillElement(1, fraction)); }

    public static AnyModifier fillSize(Modifier2 m, float fraction) { return m.then(new FillElement(2, fraction)); }
}
