/*
 * Runs one of several unrelated suspend bodies, chosen by caseIndex, and casts the holder fields
 * (and arg0 for some cases) to the types that case needs. Case 0 resolves a host's addresses. It
 * uses a shared per-network cache and joins a single lazily started lookup per host, checking the
 * network under the owner's lock before and after suspending. Case 1 reads a store's value and
 * version, and writes instead when the read fails. Case 2 applies a transform to the current state
 * and writes only a changed result. The remaining cases forward to a reply object or call a
 * reaction API.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MultiCaseContinuation(
    @JvmField val arg1Holder: Any?,
    @JvmField val arg2Holder: Any?,
    @JvmField val arg3Holder: Any?,
    @JvmField val caseIndex: Byte,
) : suspend () -> Any? {
    /**
     * Set only by the secondary constructor; it is read only by case 3 and the default case.
     */
    @JvmField var arg0: Any? = null

    constructor(
        arg0: Any?,
        arg1Holder: Any?,
        arg2Holder: ApiHolder2,
        arg3Holder: String,
        caseIndex: Byte,
    ) : this(arg1Holder, arg2Holder, arg3Holder, caseIndex) {
        this.arg0 = arg0
    }

    override suspend fun invoke(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val networkAwareDns = arg1Holder as NetworkAwareDns
                val dnsQuery = arg2Holder as Query
                val dnsNetworkKey = arg3Holder as NetworkKey
                var cachedEntry: CacheEntry? = null
                var pendingLookup: Deferred<CacheEntry>? = null
                // Under the lock, either a still-valid cache entry is taken or the host's pending
                // Deferred is reused or created, so concurrent callers for one host share one
                // lookup.
                synchronized(networkAwareDns.lock) {
                    // Fails before any lookup if the owner is closed or its current network is not
                    // the key this call was built with.
                    if (networkAwareDns.closed || dnsNetworkKey != networkAwareDns.network) throw IOException("Network changed")
                    val stored = networkAwareDns.cache[dnsQuery.host]
                    // An entry at or past its expiry time is not used
                    if (stored != null && networkAwareDns.clock() < stored.expiry) {
                        cachedEntry = stored
                    } else {
                        var lookup = networkAwareDns.pending[dnsQuery.host]
                        if (lookup == null) {
                            // LAZY, so nothing runs while the lock is held; it is started after
                            // the lock is released, and start on an already started Deferred does
                            // nothing.
                            val created = networkAwareDns.scope.async(start = CoroutineStart.LAZY) {
                                networkAwareDns.lookup(dnsQuery.host, dnsNetworkKey)
                            }
                            lookup = created
                            networkAwareDns.pending[dnsQuery.host] = lookup
                            // Called on every completion, including failure or cancellation, with
                            // the host and this same Deferred.
                            created.invokeOnCompletion { networkAwareDns.lookupFinished(dnsQuery.host, created) }
                        }
                        pendingLookup = lookup
                    }
                }
                // Exactly one of cachedEntry and pendingLookup is set above, so the non-null
                // assertion holds; await rethrows a failed lookup.
                var entry = cachedEntry ?: pendingLookup!!.let {
                    it.start()
                    it.await()
                }
                // A newer cached entry, if any, wins over the one just obtained
                synchronized(networkAwareDns.lock) {
                    // Checked again because the owner may have closed or switched networks while
                    // this call was suspended.
                    if (networkAwareDns.closed || dnsNetworkKey != networkAwareDns.network) throw IOException("Network changed")
                    val latest = networkAwareDns.cache[dnsQuery.host]
                    if (latest != null) entry = latest
                }
                val cachedAddrs = entry.addresses
                // Cached addresses are paired with the host; an empty list falls through to
                // loadFn.
                if (cachedAddrs.isNotEmpty()) {
                    return cachedAddrs.map { TypedItem(dnsQuery.host, it) }
                }
                val loadedAddrs = CopyOnWriteArrayList<TypedItem>()
                LayoutHelper.await(networkAwareDns.loadFn, dnsQuery, loadedAddrs)
                val finalized = loadedAddrs.toList()
                // An empty load is raised as a failure rather than returned as an empty list.
                if (finalized.isEmpty()) throw LayoutHelper.failure()
                return finalized
            }
            1 -> {
                val versionBox = arg3Holder as IntBox
                val valueBox = arg1Holder as ValueBox
                val store = arg2Holder as PersistentStore
                try {
                    // If either read throws StoreReadException, the current valueBox value is
                    // written back and the version from writeData is stored instead.
                    valueBox.value = store.coordinator.value.runLocked(StoreReadBlock(3, null))
                    versionBox.value = store.versionCounter().read()
                } catch (e: StoreReadException) {
                    versionBox.value = store.writeData(valueBox.value, true)
                }
                return Unit
            }
            2 -> {
                val store = arg1Holder as PersistentStore
                val state = store.readState(true)
                val transform = arg3Holder as suspend (Any?) -> Any?
                val newData = withContext(arg2Holder as CoroutineContext) { transform(state.data) }
                val data = state.data
                // Null data counts as hash 0 and is compared with the hash recorded when the state
                // was read.
                if ((data?.hashCode() ?: 0) != state.dataHash) {
                    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // An equal result skips the write.
                if (state.data == newData) return newData
                store.writeData(newData, true)
                return newData
            }
            3 -> return KnightReply(arg0, arg1Holder, arg2Holder, arg3Holder).invoke()
            else -> {
                val api = (arg2Holder as ApiHolder2).api
                val path = arg3Holder as String
                // Ordinal 0 adds a reaction whose kind comes from ReactionSwitchMap for
                // arg1Holder's state; 1 and 2 remove one.
                val response = when ((arg0 as ReactionState).ordinal) {
                    0 -> when (ReactionSwitchMap.forState[(arg1Holder as ReactionState).ordinal]) {
                        1 -> api.addReaction(path)
                        else -> api.addOtherReaction(path)
                    }
                    1 -> api.removeReaction(path)
                    2 -> api.removeOtherReaction(path)
                    else -> throw NoWhenBranchMatchedException()
                }
                return ApiResults.unwrap(response) as ActionResult
            }
        }
    }
}
