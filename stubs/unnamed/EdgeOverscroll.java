// Stands in for Compose foundation's Android edge-effect overscroll (renamed): its edge effects, container size
// and scroll cycle, the pulls on each edge (the part of a packed delta each edge takes) and the redraw request.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeOverscroll {
    public final EdgeEffectSet edgeEffects = new EdgeEffectSet();
    public long containerSize;
    public boolean scrollCycleInProgress;
    public final IntState invalidations = new IntState(0);

    public float pullLeft(long delta) {
        return pull(edgeEffects.left, Float.intBitsToFloat((int) (delta >> 32)), Float.intBitsToFloat((int) (containerSize >> 32)));
    }

    public float pullRight(long delta) {
        return -pull(edgeEffects.right, -Float.intBitsToFloat((int) (delta >> 32)), Float.intBitsToFloat((int) (containerSize >> 32)));
    }

    public float pullTop(long delta) {
        return pull(edgeEffects.top, Float.intBitsToFloat((int) delta), Float.intBitsToFloat((int) containerSize));
    }

    public float pullBottom(long delta) {
        return -pull(edgeEffects.bottom, -Float.intBitsToFloat((int) delta), Float.intBitsToFloat((int) containerSize));
    }

    // The pull, in pixels, that the effect took of delta.
    private static float pull(EdgeEffect effect, float delta, float extent) {
        if (effect == null || extent <= 0f) return 0f;
        // The displacement is fixed at the middle, 0.5, while Compose passes the pointer's
        // position along the edge.
        return effect.onPullDistance(delta / extent, 0.5f) * extent;
    }

    public void invalidateOverscroll() {
        invalidations.setIntValue(invalidations.getIntValue() + 1);
    }

    public void animateToRelease() {
        EdgeEffect[] effects = {edgeEffects.left, edgeEffects.top, edgeEffects.right, edgeEffects.bottom};
        for (EdgeEffect effect : effects) {
            if (effect != null) effect.onRelease();
        }
        invalidateOverscroll();
    }
}
