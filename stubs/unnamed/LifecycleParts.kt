// Stands in for androidx.lifecycle's repeatOnLifecycle pieces as WordBoundaryKt names them (a lifecycle with its
// current state, the states, the block's task, which hands on to androidx.lifecycle.repeatOnLifecycle), and for
// navigation-compose's composable(route, arguments, content) builder pieces (the graph builder, navigator provider,
// navigator, destination builder, named argument and its value).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

enum class LifecycleStage(@JvmField val state: Lifecycle.State) {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED),
}

class LifecycleHolder(@JvmField val lifecycle: Lifecycle) {
    /**
     * Read once when the holder is made and never updated, unlike Lifecycle.currentState, which
     * follows the lifecycle.
     */
    @JvmField var currentStage: LifecycleStage = LifecycleStage.values().first { it.state == lifecycle.currentState }
}

// Runs block (a suspend (CoroutineScope) lambda) each time the lifecycle reaches stage, cancelling it below.
class LifecycleTask(
    @JvmField val holder: LifecycleHolder,
    @JvmField val stage: LifecycleStage,
    @JvmField val block: ContentLambda2,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        holder.lifecycle.repeatOnLifecycle(stage.state) { (block as suspend (CoroutineScope) -> Any?).invoke(this) }
    }
}

class ProjectId(@JvmField val name: String)

class ProjectRef(@JvmField val id: ProjectId)

class ServiceRegistry {
    private val services = HashMap<kotlin.reflect.KClass<*>, Any>()

    fun add(type: kotlin.reflect.KClass<*>, service: Any) {
        services[type] = service
    }

    fun get(type: kotlin.reflect.KClass<*>): Any = services[type] ?: throw IllegalStateException("No service $type")
}

class RequestBuilder(@JvmField val registry: ServiceRegistry) {
    @JvmField val requests = ArrayList<Any?>()
}

class WatchSpec

class WatchRequest(@JvmField val spec: WatchSpec, @JvmField val route: String, @JvmField val content: Any?) {
    @JvmField val params = LinkedHashMap<String, Any?>()

    fun build(): WatchRequest = this
}
