// Stands in for Compose animation's Easing (renamed); LINEAR hands on to androidx.compose.animation.core's LinearEasing.
package unnamed;

import androidx.compose.animation.core.EasingKt;

public interface EasingCurve {
    EasingCurve LINEAR = fraction -> EasingKt.getLinearEasing().transform(fraction);

    float transform(float fraction);
}
