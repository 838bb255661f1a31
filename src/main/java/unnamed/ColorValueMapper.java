/*
 * Holds two shared mappers. `discardResult` reads an int from a Number and returns null. `toColor`
 * turns Boolean.FALSE into the default ColorUtils and turns any other input, which must be a
 * non-null Integer, into a color via ArrowIcons.fromInt.
 */
package unnamed;

public final class ColorValueMapper implements FlowCollector {
    public static final ColorValueMapper discardResult = new ColorValueMapper(0);
    public static final ColorValueMapper toColor = new ColorValueMapper(1);
    public final int kind;

    public ColorValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).intValue();
                break;
            default:
                if (Values.isEqual(obj, Boolean.FALSE)) {
                    return new ColorUtils(ColorUtils.DEFAULT);
                }
                // A null input fails here with a NullPointerException; a non-Integer input fails
                // at the cast.
                obj.getClass();
                return new ColorUtils(ArrowIcons.fromInt(((Integer) obj).intValue()));
        }
        return null;
    }
}
