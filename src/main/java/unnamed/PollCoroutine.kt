/*
 * Suspends while the worker performs one refresh.
 */
package unnamed

private suspend fun pollCoroutine(worker: RefreshWorker) {
	worker.refresh()
}
