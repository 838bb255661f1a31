// Stands in for Compose foundation's GlowEdgeEffectCompat: a glow edge effect that releases once the movement
// against it passes a threshold.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {
    public float oppositeDelta;
    public float releaseThreshold;

    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
