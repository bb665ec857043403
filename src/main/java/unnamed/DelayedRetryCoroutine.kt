package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Persists [item] through the view model's page source.
 */
internal suspend fun DelayedRetryCoroutine(
    pageSource: ReaderViewModel,
    item: ItemRecord,
) = pageSource.pageSource.persistItem(item, pageSource.autoLoad)

/**
 * Runs [DelayedRetryCoroutine] bounded by a 5-second time limit.
 */
internal suspend fun DelayedRetryCoroutineDelay(
    pageSource: ReaderViewModel,
    item: ItemRecord,
) {
    withTimeoutOrNull(5_000L) { DelayedRetryCoroutine(pageSource, item) }
}
