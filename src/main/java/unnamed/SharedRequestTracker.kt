package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Repository's in-flight lookups (the tracker it names RequestTracker, another meaning than the
 * reader's): one running block a key, shared by every caller of that key until it ends, and the
 * running jobs handed out, and forgotten, for a reset to cancel.
 */
class SharedRequestTracker(private val scope: CoroutineScope) {
    private val running = LinkedHashMap<Any, Deferred<*>>()

    suspend fun <T> runShared(key: Any, block: suspend () -> T): T {
        val shared = synchronized(running) {
            running[key] ?: scope.async(start = CoroutineStart.LAZY) { block() }.also { created ->
                running[key] = created
                created.invokeOnCompletion {
                    synchronized(running) {
                        if (running[key] === created) running.remove(key)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (shared as Deferred<T>).await()
    }

    fun collectJobs(): ArrayList<Job> = synchronized(running) {
        ArrayList<Job>(running.values).also { running.clear() }
    }
}
