// Stands in for Compose animation's Easing (renamed; KeyframeValue is its name as a keyframe's easing); LINEAR hands on to
// androidx.compose.animation.core's LinearEasing.
package unnamed;

import androidx.compose.animation.core.EasingKt;

public interface EasingCurve extends KeyframeValue {
    EasingCurve LINEAR = fraction -> EasingKt.getLinearEasing().transform(fraction);

    float transform(float fraction);
}
