package unnamed;

/**
 * Immutable pairing of a TextStyleValue value with two flags.
 */
public final class TextStyleHolder {
    public final TextStyleValue value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TextStyleHolder(TextStyleValue value, boolean firstFlag, boolean secondFlag) {
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
