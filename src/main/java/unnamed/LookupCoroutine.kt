package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LookupCoroutine(private val owner: SearchViewModel2, private val key: String, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    /** As the search's actions launch it (ActionDispatcher4 15: kind 0 takes a recent query out). */
    constructor(owner: SearchViewModel2, key: String, completion: Continuation<*>?, kind: Byte) : this(owner, key, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 removes the key. Any other kind adds it.
        when (kind.toInt()) {
            0 -> owner.cache.remove(key)
            else -> owner.cache.add(key)
        }
    }
}
