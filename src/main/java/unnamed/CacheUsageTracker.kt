/*
 * Counts image requests that may write to the cache, and gives a maintenance routine exclusive
 * access once those writers have finished. Under the shared lock, intercept decides whether a
 * request belongs to the current generation and may write. Tracked requests raise activeReaders
 * and lower it again in finally, while untracked ones are downgraded to read-only.
 * runWithImageLock stops tracking, bumps the generation and runs reader, then waits up to 15
 * seconds for activeReaders to reach zero. After that it runs other on the IO dispatcher and
 * reopens tracking.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class CacheUsageTracker(
    private val cache: StateFlow<SuggestionSettings>,
) : RequestInterceptor {
    private val lock = Any()
    private val mutex = Mutex()
    private val activeReaders = MutableStateFlow(0)

    @Volatile
    private var lastCount = 0L
    private var closed = false

    override suspend fun intercept(chain: Chain): ImageResult {
        // Only requests of the current generation are counted as active readers
        val shouldTrack = synchronized(lock) {
            val track = if (closed || cache.value.closed) {
                false
            } else {
                // A request without a generation tag counts as current. A request tagged with an
                // older generation, such as 3 while lastCount is 4, is not tracked.
                val requestCount = chain.env.extras.map[ImageExtras.generation] as Long?
                (requestCount ?: lastCount) == lastCount && chain.env.cachePolicy.writeEnabled
            }
            if (track) {
                activeReaders.value++
            }
            track
        }

        val env = if (shouldTrack) {
            chain.env
        } else {
            // Untracked requests still run, but they cannot write to the cache.
            chain.env.newBuilder().apply { cachePolicy = CacheMode.READ_ONLY }.build()
        }
        return try {
            // The rewritten env is passed to checkRequest together with the previous interceptor;
            // index 0 has no previous interceptor and skips this check.
            if (chain.index > 0) {
                chain.checkRequest(env, chain.interceptors[chain.index - 1])
            }
            val result = chain.copy(env = env).proceed()
            // Only one retry happens, and its result is returned as is even if it fails again.
            if (result is ImageError && result.cause is CachedImageException &&
                env.extras.map[ImageExtras.skipCacheRetry] != true
            ) {
                // Retry once with caching disabled
                val retryEnv = env.newBuilder().apply { cachePolicy = CacheMode.DISABLED }.build()
                if (chain.index > 0) {
                    chain.checkRequest(retryEnv, chain.interceptors[chain.index - 1])
                }
                chain.copy(env = retryEnv).proceed()
            } else {
                result
            }
        } finally {
            if (shouldTrack) {
                decrement()
            }
        }
    }

    suspend fun runWithImageLock(
        reader: () -> Unit,
        other: () -> Unit,
    ) {
        mutex.withLock {
            synchronized(lock) {
                // Setting closed before reader runs stops new requests from being tracked, so
                // activeReaders can only drain from here on.
                closed = true
                lastCount++
            }
            try {
                reader()

                // Wait until no tracked request is still reading
                val closedSafely = withTimeoutOrNull(15000L) {
                    activeReaders.first { it == 0 }
                    true
                }
                if (closedSafely != true) {
                    throw IOException("Reader image cache is still in use")
                }
                withContext(Dispatchers.IO) { other() }
            } finally {
                // Tracking reopens even when reader, the wait or other throws. lastCount stays
                // bumped, so requests tagged with the old generation stay untracked.
                synchronized(lock) {
                    closed = false
                }
            }
        }
    }

    private fun decrement() {
        synchronized(lock) {
            activeReaders.value--
        }
    }

    // The cache generation, as RequestTracker tags its requests with it (ImageExtras.generation).
    val revision: Long
        get() = lastCount
}
