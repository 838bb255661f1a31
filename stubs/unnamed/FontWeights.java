// Stands in for Compose text's FontWeight constants (renamed holder), as the numeric weights; the text stand-in
// takes a weight as a plain value.
package unnamed;

public final class FontWeights {
    public static final Integer medium = 500;
    public static final Integer LABEL_WEIGHT = 500;
    public static final Integer VALUE_WEIGHT = 700;

    private FontWeights() {
    }
}
