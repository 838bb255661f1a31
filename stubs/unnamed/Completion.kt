// Stands in for kotlin.coroutines.Continuation under the name ExportCoroutine.kt uses.
package unnamed

typealias Completion = Continuation<Any?>
