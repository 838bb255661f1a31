/*
 * Maps each ShapeKey to a shape, mostly taken from the TextStyles the composer holds for
 * LocalTextStyles. Some keys return a stored shape directly, some return a fixed circle or
 * rectangle, and the rest return copies of a stored rounded shape with two corners set to zero.
 */
package unnamed;

public abstract class TextStyleResolver {
    public static final StaticLocal LocalTextStyles = new StaticLocal(new DefaultFactory(1));

    public static final OutlineShape resolveColorRole(ShapeKey key, UiComposer composer) {
        TextStyles styles = (TextStyles) composer.readLocal(LocalTextStyles);
        // Switching on the ordinal ties the mapping to the constant order of ShapeKey, so
        // reordering those constants changes which shape each key gets.
        switch (key.ordinal()) {
            case 0:
                return styles.extraExtraLarge;
            case 1:
                return styles.extraLarge;
            case 2:
                return styles.extraLargeIncreased;
            case 3:
                return withDefaultAlignment(styles.extraLarge);
            case 4:
                return styles.extraSmall;
            case 5:
                return withDefaultAlignment(styles.extraSmall);
            case 6:
                return CircleShapes.CIRCLE;
            case 7:
                return styles.large;
            case 8: {
                CornerSizeValue zero = CornerSizes.ZERO;
                // Zeroes the first and fourth corner arguments of styles.large and keeps the other
                // two; case 10 zeroes the second and third instead.
                return RoundedShape.copy(styles.large, zero, null, null, zero, 6);
            }
            case 9:
                return styles.largeIncreased;
            case 10: {
                CornerSizeValue zero = CornerSizes.ZERO;
                return RoundedShape.copy(styles.large, null, zero, zero, null, 9);
            }
            case 11:
                return withDefaultAlignment(styles.large);
            case 12:
                return styles.medium;
            case 13:
                return LayoutDefaults.RECTANGLE;
            case 14:
                return styles.small;
            default:
                // Reached only for ordinals above 14.
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    // keeps the top corners and squares off the bottom ones
    public static RoundedShape withDefaultAlignment(RoundedShape shape) {
        CornerSizeValue zero = CornerSizes.ZERO;
        return RoundedShape.copy(shape, null, null, zero, zero, 3);
    }
}
