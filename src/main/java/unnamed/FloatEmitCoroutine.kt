/*
 * Publishes state.scale to owner.values, bounded first by ScaleBounds.Default.
 */
package unnamed

// 先把数值限制在范围内，再发出去
private suspend fun floatEmitCoroutine(owner: ScaleController, state: ScaleState) {
	val f = ScaleBounds.Default.clamp(state.scale)
	owner.values.emit(f)
}
