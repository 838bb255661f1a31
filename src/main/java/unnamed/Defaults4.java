/*
 * Holds the shared default easing curve, which is linear.
 */
package unnamed;

public abstract class Defaults4 {
    public static final EasingCurve defaultEasing = EasingCurve.LINEAR;
}
