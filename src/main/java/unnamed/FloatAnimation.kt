/*
 * Looks up the target's position in the AnchorSet and, unless it is NaN, animates a float from the
 * state's current offset to that position, using the state's easing spec and the given duration,
 * with each step passed to an AnimationStepBlock for the drag scope.
 */
package unnamed

/**
 * Animates a float value from the current offset towards the position resolved for a target.
 */
class FloatAnimation(
    private val scope: AnchorDragState,
    private val duration: Float
) {
    suspend operator fun invoke(
        contextScope: AnchorDragScope,
        validator: AnchorSet,
        value: Any?
    ) {
        val targetValue = validator.positionOf(value)
        if (!targetValue.isNaN()) {
            val animatable = MutableFloat()
            // A NaN offset starts the animation at 0, so a NaN offset with target 120 animates
            // from 0 to 120.
            val initialValue = if (scope.offset.floatValue().isNaN()) 0.0f else scope.offset.floatValue()
            animatable.value = initialValue

            val easing = (scope.settings.value as AnimationSettings).spec

            MotionHelpers.animateFloat(
                initialValue,
                targetValue,
                duration,
                easing,
                AnimationStepBlock(
                    contextScope,
                    animatable,
                    0
                )
            )
        }
    }
}
