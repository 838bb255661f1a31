// Stands in for Compose foundation's EdgeEffectWrapper (renamed): the four edge effects of an overscroll, and
// whether an effect is stretched or still animating.
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect top;
    public EdgeEffect bottom;

    /**
     * Gives null until the field is set, while Compose's wrapper creates the effect on first use.
     */
    public EdgeEffect leftEffect() { return left; }

    public EdgeEffect rightEffect() { return right; }

    public EdgeEffect topEffect() { return top; }

    public EdgeEffect bottomEffect() { return bottom; }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0f;
    }

    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }
}
