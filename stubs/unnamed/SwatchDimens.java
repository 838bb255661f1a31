// Stands in for a renamed holder (SwatchDimens) of the colour swatch row's sizes in dp.
package unnamed;

public final class SwatchDimens {
    private SwatchDimens() {}

    public static final float spacing = 4.0f;
    public static final float height = 36.0f;
}
