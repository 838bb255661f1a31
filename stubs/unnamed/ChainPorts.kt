// Stands in for the renamed pieces of a coroutine event chain (scope, handler, callback) and the step that hands the chain to its handler.
package unnamed

interface EventScope

interface ChainCallback

interface ChainHandler {
    suspend fun handle(eventScope: EventScope, scope: TaskScope, worker: RefreshWorker, callback: ChainCallback)
}

suspend fun runChain(eventScope: EventScope, scope: TaskScope, worker: RefreshWorker, handler: ChainHandler, callback: ChainCallback) =
    handler.handle(eventScope, scope, worker, callback)
