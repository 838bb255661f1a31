package unnamed;

/**
 * Implementations map a mode, a packed long and a value to an int choice.
 */
public interface Chooser {
    int choose(jm0 mode, long packed, int value);
}
