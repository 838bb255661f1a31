package unnamed;

/**
 * Ordinal lookup for br0; only ordinal 4 maps to 1, every other entry stays 0.
 */
public abstract class BrandTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$br0;

    static {
        int[] mapping = new int[br0.values().length];
        // NoSuchFieldError is ignored so a shorter br0 still initializes.
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$br0 = mapping;
    }
}
