/*
 * Fetches an analysis and, if it passes the checks below, posts a PrefetchPrompt to the listener.
 * index and token must still equal activeIndex and activeGeneration both for recording lastKey and
 * lastTime and for posting, so a stale result posts nothing. Non-Success results and exceptions
 * end quietly, while cancellation is rethrown so the coroutine still cancels.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrefetchOwner.prefetchCoroutine(
    index: Int,
    token: Int,
    tag: String?
) {
    try {
        when (val result = comicDetailRepository.runInScope(FilterRequest(comicDetailRepository, null))) {
            is Success -> {
                if (index == activeIndex && token == activeGeneration) {
                    lastKey = tag
                    lastTime = clock()
                }

                val detail = result.value as Analysis? ?: return

                val comicId = detail.comicId
                val identifier = detail.identifier

                if (!detail.isEligible || detail.isExcluded || comicId.isBlank() || identifier <= 0) {
                    return
                }
                // The seen set is keyed by tag, comic id and identifier together, so the same
                // comic under another tag is not skipped by this check.
                if (seen.contains(Triple(tag, comicId, identifier))) {
                    return
                }

                // Untagged requests skip entries that are already cached.
                if (tag == null) {
                    val shouldCache = withContext(Dispatchers.IO) {
                        cache.isCached(comicId, identifier)
                    }
                    if (shouldCache) {
                        return
                    }
                }

                if (index == activeIndex && token == activeGeneration) {
                    listener.post(null, PrefetchPrompt(tag, detail))
                }
            }
            else -> return
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        return
    }
}
