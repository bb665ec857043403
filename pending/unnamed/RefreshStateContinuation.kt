package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the status for the given route mode while holding the lock, and emits it if the
 * state it was computed for is still the current one.
 */
internal class RefreshStateContinuation(
    private val timber: ComicClient,
    private val changelogId: ChangelogState,
    private val source: CountryResolver,
    private val updateResponse: RouteMode,
    private val rawInfo: AppInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The lock is taken outside try, so unlock runs only after the lock was acquired.
        timber.lock()
        try {
            val isOnline = changelogId.isOnline
            val networkType = changelogId.networkType
            val isBypassed = changelogId.isBypassed

            // The order of the checks matters. Offline wins over everything, and a bypass skips
            // both the restricted and the managed check. Only Direct mode, or a bypass while
            // online, reaches the real probe.
            val status = when {
                !isOnline ->
                    source.resolve(updateResponse, ProbeStatus.Unavailable, NetworkType.Offline)

                isRestricted(updateResponse) && !isBypassed ->
                    source.resolve(updateResponse, ProbeStatus.Unavailable, networkType)

                updateResponse != RouteMode.Direct && !isBypassed ->
                    source.resolve(updateResponse, ProbeStatus.NetworkManaged, networkType)

                else -> source.probe(updateResponse)
            }

            // Only publish when the state has not changed while the status was resolved.
            if (source.state.value.id == changelogId.id) {
                // The value is emitted while the lock is still held.
                rawInfo.updates.emit(status)
            }
        } finally {
            timber.unlock()
        }
    }
}
