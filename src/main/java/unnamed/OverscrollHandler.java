/*
 * Applies a scroll delta to a scrollable state and divides it between edge-effect stretches and
 * the real scroll. When an overscroll effect exists and the content can scroll in either
 * direction, the delta first relaxes any stretch it moves against. The remainder goes to
 * performScroll, and for source 1 whatever the scroll could not consume stretches an edge. Edges
 * that are stretched or animating are then released, and a redraw is requested when something
 * changed. Without an effect, or when neither direction can scroll, the whole delta goes straight
 * to performScroll. Offsets travel as longs that pack two float bit patterns: x in the high 32
 * bits and y in the low 32 bits.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * Scrolls the state, routing the delta through its edge-effect overscroll when one is present.
 */
public final class OverscrollHandler {
    public final OverscrollState state;

    public OverscrollHandler(OverscrollState state) {
        this.state = state;
    }

    /** Applies a delta of two packed floats (x high, y low) and returns the consumed part, packed the same way. */
    public final long scrollBy(int source, long delta) {
        OverscrollState state = this.state;
        // Stored first, so performScroll calls that read latestScrollSource from the state see
        // this call's source.
        state.latestScrollSource = source;
        EdgeOverscroll overscroll = state.overscrollEffect;
        // Effect handling needs an effect and at least one scrollable direction; otherwise the
        // fallback at the end scrolls directly.
        if (overscroll != null && (state.scrollableState.canScrollForward() || state.scrollableState.canScrollBackward())) {
            int scrollSource = state.latestScrollSource;
            ScrollLambda performScroll = state.performScrollForOverscroll;
            EdgeEffectSet effects = overscroll.edgeEffects;
            // With an empty container size, no edge is pulled or released; the delta goes through
            // performScroll and its result is returned as is.
            if (SizeValue.isEmpty(overscroll.containerSize)) {
                OverscrollState target = (OverscrollState) performScroll.owner;
                long consumed = target.performScroll(target.outerStateScope, delta, target.latestScrollSource);
                return new OffsetValue(consumed).packed;
            }
            // At the start of a cycle each stretched edge gets a zero pull; setting the flag keeps
            // this block from running again while it stays true.
            if (!overscroll.scrollCycleInProgress) {
                if (EdgeEffectSet.isStretched(effects.left)) {
                    overscroll.pullLeft(0L);
                }
                if (EdgeEffectSet.isStretched(effects.right)) {
                    overscroll.pullRight(0L);
                }
                if (EdgeEffectSet.isStretched(effects.top)) {
                    overscroll.pullTop(0L);
                }
                if (EdgeEffectSet.isStretched(effects.bottom)) {
                    overscroll.pullBottom(0L);
                }
                overscroll.scrollCycleInProgress = true;
            }
            // Flings release a stretch four times faster than drags.
            float multiplier;
            if (scrollSource == 2) {
                multiplier = 4.0F;
            } else {
                multiplier = 1.0F;
            }
            // Example: source 2 with a y delta of -10 sends -40 to pullTop. If the top edge takes
            // only -12, consumedY is -12 / 4 = -3.
            long scaledDelta = OffsetValue.times(multiplier, delta);
            // The low 32 bits hold the y float; x is read from the high bits further down.
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                // Only a negative y can pull a stretched top edge, and only a positive y can pull
                // a stretched bottom edge; any other y is left entirely for the scroll.
                if (EdgeEffectSet.isStretched(effects.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = overscroll.pullTop(scaledDelta);
                    // When the pull leaves the edge no longer stretched, its platform EdgeEffect
                    // is finished as well.
                    if (!EdgeEffectSet.isStretched(effects.top)) {
                        effects.topEffect().finish();
                    }
                    // If the edge took the whole scaled value, the unscaled y counts as fully
                    // consumed, so nothing is lost to dividing back. Otherwise the pulled amount
                    // is divided by the multiplier to return to delta units.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else if (EdgeEffectSet.isStretched(effects.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = overscroll.pullBottom(scaledDelta);
                    if (!EdgeEffectSet.isStretched(effects.bottom)) {
                        effects.bottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            // The shift brings the high half down, and the int cast keeps just the 32 bits of the
            // x float.
            int xBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float pulled;
                if (EdgeEffectSet.isStretched(effects.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                    pulled = overscroll.pullLeft(scaledDelta);
                    if (!EdgeEffectSet.isStretched(effects.left)) {
                        effects.leftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                } else if (!EdgeEffectSet.isStretched(effects.right) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = overscroll.pullRight(scaledDelta);
                    if (!EdgeEffectSet.isStretched(effects.right)) {
                        effects.rightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // Repacks in the same layout. The y bits are masked to the low half so that a negative
            // y bit pattern cannot fill the high half with ones.
            long consumedByPreScroll = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any nonzero pre-scroll consumption changed a stretch, so a redraw is requested.
            if (!OffsetValue.isEqual(consumedByPreScroll, 0L)) {
                overscroll.invalidateOverscroll();
            }
            // Whatever the stretches did not absorb goes to the real scroll, and whatever the
            // scroll leaves becomes leftForOverscroll.
            long leftForDelta = OffsetValue.minus(delta, consumedByPreScroll);
            OverscrollState target = (OverscrollState) performScroll.owner;
            long scrolled = target.performScroll(target.outerStateScope, leftForDelta, target.latestScrollSource);
            long consumedByScroll = new OffsetValue(scrolled).packed;
            long leftForOverscroll = OffsetValue.minus(leftForDelta, consumedByScroll);
            // The release animation starts only when some delta was offered, the scroll actually
            // moved, and at least one edge is still stretched.
            if ((Float.intBitsToFloat((int) (leftForDelta >> 32)) != 0.0F || Float.intBitsToFloat((int) (leftForDelta & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                    && (EdgeEffectSet.isStretched(effects.left) || EdgeEffectSet.isStretched(effects.top)
                    || EdgeEffectSet.isStretched(effects.right) || EdgeEffectSet.isStretched(effects.bottom))) {
                overscroll.animateToRelease();
            }
            boolean needsInvalidation;
            // Only source 1 turns the unconsumed remainder into new stretch. The ±0.5 dead zone
            // ignores small leftovers: a remainder x of 0.3 pulls nothing, while 3.0 pulls the
            // left edge.
            if (scrollSource == 1) {
                int overX = (int) (leftForOverscroll >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(overX) > 0.5F) {
                    overscroll.pullLeft(leftForOverscroll);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(overX) < -0.5F)) {
                    pulledX = false;
                } else {
                    overscroll.pullRight(leftForOverscroll);
                    pulledX = true;
                }
                int overY = (int) (leftForOverscroll & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(overY) > 0.5F) {
                    overscroll.pullTop(leftForOverscroll);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(overY) < -0.5F)) {
                    pulledY = false;
                } else {
                    overscroll.pullBottom(leftForOverscroll);
                    pulledY = true;
                }
                needsInvalidation = pulledX || pulledY;
            } else {
                needsInvalidation = false;
            }
            // Runs only when some delta reached the scroll. The sign tests use the original
            // delta's x and y, not leftForDelta.
            if (!OffsetValue.isEqual(leftForDelta, 0L)) {
                boolean released;
                if (EdgeEffectSet.isAnimating(effects.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect effect = effects.leftEffect();
                    float deltaX = Float.intBitsToFloat(xBits);
                    // GlowEdgeEffect adds each delta to oppositeDelta and releases only once the
                    // absolute sum passes releaseThreshold; other effects release at once.
                    // Example: with a threshold of 10, deltas of -4 and then -7 reach -11, so
                    // release happens on the second call.
                    if (effect instanceof GlowEdgeEffect) {
                        GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                        if (Math.abs(glow.oppositeDelta += deltaX) > glow.releaseThreshold) {
                            glow.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // The value is true when the edge is still animating after the release step,
                    // and that alone is enough to request invalidation.
                    released = EdgeEffectSet.isAnimating(effects.left);
                } else {
                    released = false;
                }
                if (EdgeEffectSet.isAnimating(effects.right) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect effect = effects.rightEffect();
                    float deltaX = Float.intBitsToFloat(xBits);
                    if (effect instanceof GlowEdgeEffect) {
                        GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                        if (Math.abs(glow.oppositeDelta += deltaX) > glow.releaseThreshold) {
                            glow.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(effects.right);
                }
                if (EdgeEffectSet.isAnimating(effects.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect effect = effects.topEffect();
                    float deltaY = Float.intBitsToFloat(yBits);
                    if (effect instanceof GlowEdgeEffect) {
                        GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                        if (Math.abs(glow.oppositeDelta += deltaY) > glow.releaseThreshold) {
                            glow.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(effects.top);
                }
                if (EdgeEffectSet.isAnimating(effects.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect effect = effects.bottomEffect();
                    float deltaY = Float.intBitsToFloat(yBits);
                    if (effect instanceof GlowEdgeEffect) {
                        GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                        if (Math.abs(glow.oppositeDelta += deltaY) > glow.releaseThreshold) {
                            glow.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(effects.bottom);
                }
                // Merged with any pull made from the remainder, so either kind of change leads to
                // a single invalidateOverscroll call below.
                needsInvalidation = released || needsInvalidation;
            }
            if (needsInvalidation) {
                overscroll.invalidateOverscroll();
            }
            // Returns stretch consumption plus scroll consumption; the remainder turned into new
            // stretch for source 1 is not counted.
            return OffsetValue.plus(consumedByPreScroll, consumedByScroll);
        }
        // Fallback path: the whole delta goes to this state's performScroll with the given source.
        return state.performScroll(state.outerStateScope, delta, source);
    }
}
