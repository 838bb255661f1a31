// Stands in for the ContentObserver of a callbackFlow that sends each change into its channel, renamed.
package unnamed

import kotlin.Unit

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper

class ContentObserverHolder(@JvmField val options: ObserverOptions) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        options.channel.trySend(kotlin.Unit)
    }
}
