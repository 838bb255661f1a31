// Stands in for Compose UI's Velocity, boxed: x and y floats packed in one long (x high, y low).
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
