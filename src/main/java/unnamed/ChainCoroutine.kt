/*
 * Forwards the event scope, task scope, worker, handler and callback unchanged to runChain.
 */
package unnamed

private suspend fun chainCoroutine(
	eventScope: EventScope,
	scope: TaskScope,
	worker: RefreshWorker,
	handler: ChainHandler,
	callback: ChainCallback,
) {
	runChain(eventScope, scope, worker, handler, callback)
}
