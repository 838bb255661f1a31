package unnamed

import java.util.ArrayList

/**
 * A utility class to collect items from an [Iterator] in chunks of 35 and hand them to a [ChunkSink].
 * The last chunk may be smaller.
 *
 * @param T The type of the items.
 */
class ChunkedFlowCollector<T>(
    private val source: Iterator<T>
) {
    /**
     * Collects items from the iterator in chunks and sends them to the provided [ChunkSink].
     *
     * @param collector The [ChunkSink] to receive the collected chunks.
     */
    suspend fun collect(collector: ChunkSink) {
        // A chunk holds at most 35 items; an empty source hands over no chunk at all.
        var chunkPool = ArrayList<T>(35)

        while (source.hasNext()) {
            val item = source.next()
            chunkPool.add(item)

            if (chunkPool.size == 35) {
                collector.put(chunkPool)
                // Each handed-over chunk is kept by the receiver, so a new list is started.
                chunkPool = ArrayList(35)
            }
        }

        // The remainder chunk, 1 to 34 items, is only handed over when non-empty, so 70 items give
        // exactly two calls.
        if (chunkPool.isNotEmpty()) {
            collector.put(chunkPool)
        }
    }
}
