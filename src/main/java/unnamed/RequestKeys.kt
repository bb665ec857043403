package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The idempotency keys of a composer's requests: one for each seed, so a request asked again is sent under the same key. */
class RequestKeys {
    private val keys = ConcurrentHashMap<Any, String>()

    fun keyFor(seed: Any): String = keys.getOrPut(seed) { UUID.randomUUID().toString() }
}
