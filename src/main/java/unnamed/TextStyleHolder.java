package unnamed;

/**
 * Immutable pairing of an fr0 value with two flags.
 */
public final class TextStyleHolder {
    public final fr0 value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TextStyleHolder(fr0 value, boolean firstFlag, boolean secondFlag) {
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
