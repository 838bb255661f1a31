// Stands in for a material3 type-scale token holder (renamed): the label's text size, 12 sp.
package unnamed;

public final class TextSizes {
    private TextSizes() {}

    public static final long labelSize = TextUnitFactory.create(12f, 1L << 32);
}
