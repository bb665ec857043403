/*
 * Picks the repository lookup by mode: 0 fetches from sources, and any other value fetches through
 * the cache.
 */
package unnamed

private suspend fun RetryCoroutine(
    repository: Repository,
    cveYear: ItemEntry,
    exchangePath: RequestOptions,
    mode: Byte
): Any? {
    return when (mode) {
        0.toByte() -> repository.fetchFromSources(cveYear, exchangePath)
        else -> repository.fetchWithCache(cveYear, exchangePath)
    }
}
