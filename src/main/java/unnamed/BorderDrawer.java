package unnamed;

public abstract class BorderDrawer {
    public static final FlagMap borderFlagMap;
    public static final BorderKind[] borderTypes;

    public static final void drawBorders(BorderCanvas bc, BorderGeometry g, long c, int maxW, int maxH) {
        // c packs four 16-bit values, from the highest bits down.
        if (!StringSearchKt.isUnset(c, -1L)) {
            bc.drawBorder(g.top(), (int) (c >>> 48 & 0xFFFFL));
            bc.drawBorder(g.left(), (int) (c >>> 32 & 0xFFFFL));
            // Bottom and right are measured in from maxH and maxW, so a low 16-bit value of 10
            // with maxW 200 draws the right border at 190.
            bc.drawBorder(g.bottom(), maxH - (int) (c >>> 16 & 0xFFFFL));
            bc.drawBorder(g.right(), maxW - (int) (c & 0xFFFFL));
        }
    }

    static {
        // Each side has its own single-bit flag, so combined flags can hold any mix of the eight
        // sides.
        FlagMap map = new FlagMap(8);
        BorderSide top = BorderTypes.typeTop;
        map.put(1, top);
        BorderSide right = BorderTypes.typeRight;
        map.put(2, right);
        BorderSide bottom = BorderTypes.typeBottom;
        map.put(4, bottom);
        BorderSide left = BorderTypes.typeLeft;
        map.put(8, left);
        BorderSide topLeft = BorderTypes.typeTopLeft;
        map.put(16, topLeft);
        BorderSide topRight = BorderTypes.typeTopRight;
        map.put(32, topRight);
        BorderSide bottomLeft = BorderTypes.typeBottomLeft;
        map.put(64, bottomLeft);
        BorderSide bottomRight = BorderTypes.typeBottomRight;
        map.put(128, bottomRight);
        borderFlagMap = map;
        // This array's order differs from the flag order, so positions in it do not match the bit
        // positions.
        borderTypes = new BorderKind[]{top, right, bottom, bottomLeft, topLeft, topRight, left, BorderTypes.typeNone, bottomRight};
    }
}
