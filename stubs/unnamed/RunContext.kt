// Stands in for kotlin.coroutines.CoroutineContext under the name ExportCoroutine.kt uses.
package unnamed

typealias RunContext = kotlin.coroutines.CoroutineContext
