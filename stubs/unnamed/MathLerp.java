// Stands in for Compose UI's lerp(start, stop, fraction) under a renamed holder (MathLerp).
package unnamed;

public final class MathLerp {
    private MathLerp() {}

    public static float lerp(float start, float stop, float fraction) { return Icons3.lerp(start, stop, fraction); }
}
