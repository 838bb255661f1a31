// Stands in for Compose animation's default enter/exit springs (alpha and scale, offset), on the served library.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class TransitionDefaults {
    private TransitionDefaults() {}

    public static final MotionSpec defaultSpec = new MotionSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null));
    /**
     * Unlike Compose's default slide spring, this one sets no visibility threshold.
     */
    public static final MotionSpec offsetSpec = new MotionSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null));
}
