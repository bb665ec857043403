package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entries loaded one per slot (SubscriptionCleanup's second kind): a slot waits in [pendingSlots]
 * while its entry loads from [source]; the loaded entry goes into [entries] (slot to entry) and a
 * changed map to [sink], unless the cache moved on to a later [generation] meanwhile.
 */
class SlotCache(@JvmField val source: Source, @JvmField val request: Any?, @JvmField val sink: Sink) {
    @JvmField val lock = Any()
    @JvmField var generation = 0
    @JvmField val entries = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    @JvmField val pendingSlots = mutableSetOf<Int>()

    /** Where a slot's entry is loaded from (a suspending call in continuation form). */
    interface Source {
        fun load(request: Any?, continuation: Continuation<Any?>): Any?
    }

    /** Where a changed entry map goes. */
    interface Sink {
        fun publish(entries: Any?)
    }
}
