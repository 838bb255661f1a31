// Stands in for Compose animation's FiniteAnimationSpec under its renamed name: holds the served library's spec.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class MotionSpec {
    public final FiniteAnimationSpec<?> spec;

    public MotionSpec(FiniteAnimationSpec<?> spec) {
        this.spec = spec;
    }
}
