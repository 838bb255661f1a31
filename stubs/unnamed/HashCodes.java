// Stands in for the Kotlin compiler's data-class hashCode step: (acc + value.hashCode()) * multiplier.
package unnamed;

public final class HashCodes {
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
