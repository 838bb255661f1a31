// Renamed suspend interfaces (workers, sinks, repositories, sheet host) that the first commit's .kt coroutines call; shapes from their callers.
package unnamed

interface RefreshWorker {
    suspend fun refresh()
}

interface ChunkSink {
    suspend fun put(chunk: List<*>)
}

interface RetryRequest

class RetryCollector(val request: RetryRequest, val mode: Int)

interface ItemRepository {
    suspend fun collect(collector: RetryCollector)
}

interface AnimationHost {
    val dragState: AnchorDragState
    suspend fun hide()
    suspend fun expand()
    suspend fun collapse()
    suspend fun show()
}
