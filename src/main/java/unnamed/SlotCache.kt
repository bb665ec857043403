package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entries loaded one per slot (SubscriptionCleanup's second kind): a slot waits in [pendingSlots]
 * while its entry loads from [source]; the loaded entry goes into [entries] (slot to entry) and a
 * changed map to [sink], unless the cache moved on to a later [generation] meanwhile. [cache] holds
 * entries by key, each in its CacheSlot, read under [lock] (ActionHandler kind 27: PreferredIpClient
 * is one, its selections by host).
 */
open class SlotCache() {
    lateinit var source: Source
    var request: Any? = null
    lateinit var sink: Sink
    @JvmField val lock = Any()
    @JvmField val cache = HashMap<String, CacheSlot>()
    @JvmField var generation = 0
    @JvmField val entries = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    @JvmField val pendingSlots = mutableSetOf<Int>()

    constructor(source: Source, request: Any?, sink: Sink) : this() {
        this.source = source
        this.request = request
        this.sink = sink
    }

    /** Where a slot's entry is loaded from (a suspending call in continuation form). */
    interface Source {
        fun load(request: Any?, continuation: Continuation<Any?>): Any?
    }

    /** Where a changed entry map goes. */
    interface Sink {
        fun publish(entries: Any?)
    }
}
