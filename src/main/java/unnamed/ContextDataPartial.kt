package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The producer of the reader's image prefetch conditions (kind 5: ReaderImageManager's state over
 * the context in holder): the device's state as SuggestionSettings (Job2.v), sent at once and on
 * each change of the network, of the storage (AudioAndStorageReceiver kind 1
 * keeps whether it is low) or of the data saver, until the collector leaves (then
 * PrefetchConditionsClose unregisters the callback and the receiver).
 */
class ContextDataPartial(
    @JvmField val holder: Ref.ObjectRef<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CompletableJobImpl) -> Unit {
    override suspend fun invoke(scope: CompletableJobImpl) {
        val context = holder.element as Context
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val storageLow = BooleanFlag()
        val receiver = AudioAndStorageReceiver(scope, storageLow, connectivity)
        @Suppress("DEPRECATION")
        val filter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW).apply {
            addAction(Intent.ACTION_DEVICE_STORAGE_OK)
            addAction(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED)
        }
        context.registerReceiver(receiver, filter)
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Job2.v(scope, storageLow, connectivity)
            }

            override fun onLost(network: Network) {
                Job2.v(scope, storageLow, connectivity)
            }
        }
        connectivity.registerDefaultNetworkCallback(networkCallback)
        Job2.v(scope, storageLow, connectivity)
        try {
            // Until the channel closes (the collector left, cancelling the producer).
            suspendCancellableCoroutine<Unit> { waiter -> scope.registerHandler(fg { waiter.resume(Unit) }) }
        } finally {
            PrefetchConditionsClose(connectivity, networkCallback, holder, receiver).invoke()
        }
    }
}
