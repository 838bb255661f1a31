/*
 * Builds a RetryCollector for the request and hands it to the repository's collect.
 */
package unnamed

// variant 0 用模式 1，其余用模式 3
private suspend fun retryCoroutine(repository: ItemRepository, request: RetryRequest, variant: Int) {
	val item = RetryCollector(request, if (variant == 0) 1 else 3)
	repository.collect(item)
}
