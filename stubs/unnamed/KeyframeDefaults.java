// Stands in for Compose animation's default keyframe easing (renamed holder KeyframeDefaults): LinearEasing.
package unnamed;

public final class KeyframeDefaults {
    private KeyframeDefaults() {}

    public static final KeyframeValue easing = EasingCurve.LINEAR;
}
