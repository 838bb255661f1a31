/*
 * Animates the host's drag offset toward the config's anchor position using the given velocity and
 * easing, and does nothing if the target is NaN.
 */
package unnamed

class ValueAnimationCoroutine(
    private val host: AnimationHost,
    private val velocity: Float,
    private val easing: Easing,
) {
    suspend operator fun invoke(scope: Canvas2, source: AnchorSet, config: AnimationConfig) {
        val target = source.positionOf(config)
        if (!target.isNaN()) {
            // A NaN current offset starts the animation from 0.
            var previous = if (host.dragState.offset.current().isNaN()) 0f else host.dragState.offset.current()
            Animations.animate(previous, target, velocity, easing) { value, speed ->
                scope.dragTo(value, speed)
                previous = value
            }
        }
    }
}
