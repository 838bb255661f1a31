/*
 * Holds what the colour sheet tapped as three immutable values; replacement is boxed so that null
 * can mean there is no recommended colour.
 */
package unnamed;

/** The colour sheet's tapped entry: its key and colour, and the recommended replacement's template index (or null). */
public final class PaletteSelection {
    public final int key;
    public final ColorEntry color;
    public final Integer replacement;

    public PaletteSelection(int key, ColorEntry color, Integer replacement) {
        this.key = key;
        this.color = color;
        this.replacement = replacement;
    }
}
