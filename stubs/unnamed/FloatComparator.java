// Stands in for Compose unit's Dp equality (renamed holder): two dp values are equal when their floats compare equal.
package unnamed;

public final class FloatComparator {
    private FloatComparator() {}

    public static boolean isEqual(float a, float b) { return Float.compare(a, b) == 0; }
}
