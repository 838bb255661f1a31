package unnamed;

/**
 * Ordinal lookup for BrandType; only ordinal 4 maps to 1, every other entry stays 0.
 */
public abstract class BrandTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BrandType;

    static {
        int[] mapping = new int[BrandType.values().length];
        // NoSuchFieldError is ignored so a shorter BrandType still initializes.
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$BrandType = mapping;
    }
}
