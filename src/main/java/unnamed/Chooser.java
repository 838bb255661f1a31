/*
 * Declares a strategy that picks an int from a mode, a packed long and a value.
 */
package unnamed;

public interface Chooser {
    int choose(ChooserMode mode, long packed, int value);
}
