package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.PowerManager
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of the reader's image prefetch conditions (kind 5: ReaderImageManager's state over
 * the context in holder): the device's state as SuggestionSettings, sent at once and on each change
 * of the network, the battery saver or the data saver, until the collector leaves. enabled: a
 * network is up; paused: the battery saver is on; throttled: the data saver restricts this app;
 * restricted: the network is metered (null without a network).
 */
class ContextDataPartial(
    @JvmField val holder: Ref.ObjectRef<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (ProducerScope<SuggestionSettings>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<SuggestionSettings>) {
        val context = holder.element as Context
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val power = context.getSystemService(PowerManager::class.java)

        fun current(): SuggestionSettings {
            val network = connectivity?.activeNetwork
            return SuggestionSettings(
                enabled = network != null,
                paused = power?.isPowerSaveMode == true,
                throttled = connectivity?.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED,
                restricted = if (network != null) connectivity.isActiveNetworkMetered else null,
            )
        }

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.trySend(current())
            }
        }
        val filter = IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED).apply {
            addAction(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED)
        }
        context.registerReceiver(receiver, filter)
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(current())
            }

            override fun onLost(network: Network) {
                scope.trySend(current())
            }
        }
        connectivity?.registerDefaultNetworkCallback(networkCallback)
        scope.trySend(current())
        scope.awaitClose {
            context.unregisterReceiver(receiver)
            connectivity?.unregisterNetworkCallback(networkCallback)
        }
    }
}
