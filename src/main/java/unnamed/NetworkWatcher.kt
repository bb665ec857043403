/*
 * Keeps the latest connectivity status from ConnectivityMonitor in a StateFlow and answers one-off
 * connectivity checks. Construction starts a collector in scope, and restartWatch replaces that
 * collector after resetting the status to Unknown. retry bumps a counter that observeChecks feeds
 * through flatMapLatest, so callers' transforms run again with the new value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class NetworkWatcher(
    private val connectivityMonitor: ConnectivityMonitor,
    private val scope: CoroutineScope
) : NetworkMonitor {

    private var watchJob: Job? = null

    private val monitorState = MutableStateFlow<NetworkStatus>(NetworkStatus.Unknown)
    val state: StateFlow<NetworkStatus> = monitorState.asStateFlow()

    private val started = AtomicBoolean(false)
    private val signal = createSignal()

    private val lastCheckTime = MutableStateFlow(0L)

    init {
        restartWatch()
    }

    @Synchronized
    fun restartWatch() {
        // Cancelling first leaves one collector writing monitorState; Synchronized keeps
        // concurrent restarts from launching two.
        watchJob?.cancel()
        // Readers see Unknown until the new collector delivers a status.
        monitorState.value = NetworkStatus.Unknown
        watchJob = scope.launch {
            watchConnection()
        }
    }

    /**
     * While the network is available, moves lastCheckTime on (so observeChecks runs its transform
     * again) and restarts the watch; otherwise does nothing.
     */
    fun retry() {
        if (monitorState.value.connected) {
            lastCheckTime.value = lastCheckTime.value + 1
            restartWatch()
        }
    }

    // 最多等待 2 秒，超时按未连接处理。
    suspend fun waitAndCheck(): Boolean =
        withTimeoutOrNull(2000L) { checkConnection() } ?: false

    /**
     * The flow starts with the current count, 0 at first; a retry while connected moves it from 0
     * to 1, which cancels the flow from transform(0) and switches to transform(1).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <R> observeChecks(transform: suspend (Long) -> Flow<R>): Flow<R> =
        lastCheckTime.flatMapLatest(transform)

    private suspend fun watchConnection() {
        // Runs until the status flow ends or the job is cancelled.
        connectivityMonitor.status().collect { monitorState.value = it }
    }

    private suspend fun checkConnection(): Boolean = connectivityMonitor.isConnected()

    // Connected as the latest status says (NetworkMonitor, the reader's end page).
    override fun isOnline(): Boolean = monitorState.value.connected
}
