// Stands in for Compose animation's default keyframe easing (renamed holder KeyframeDefaults): LinearEasing.
package unnamed;

public final class KeyframeDefaults {
    private KeyframeDefaults() {}

    public static final y40 easing = EasingCurve.LINEAR;
}
