/*
 * Animates the scale to 1.0 when large, otherwise 0.8, using the given spec.
 */
package unnamed

class ThumbnailScaleRunner(private val source: ScaleAnimator, private val isLarge: Boolean, private val stage: ScaleSpec) {
    suspend fun run() {
        source.animateTo(if (isLarge) 1.0f else 0.8f, stage)
    }
}
