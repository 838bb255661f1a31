/*
 * Runs one synchronous store.deleteUnreferenced(keys) call and returns Unit. It never suspends and
 * reads neither its scope nor its continuation argument.
 */
package unnamed

import kotlin.jvm.functions.Function2

/** Clears the store of what interrupted reference copies left, keeping what a project (kept or in the trash) names. */
class StoreCleanupTask(
    private val store: FileStore, private val keys: List<String>, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        store.deleteUnreferenced(keys)
        return kotlin.Unit
    }
}
