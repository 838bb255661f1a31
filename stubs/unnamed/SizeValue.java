// Stands in for Compose UI's Size.isEmpty on a packed size (width float high, height float low).
package unnamed;

public final class SizeValue {
    private SizeValue() {}

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
