// Stands in for a material3 spacing token holder (renamed): the gap above a label, 4 dp.
package unnamed;

public final class Spacings {
    private Spacings() {}

    public static final float labelGap = 4f;
}
