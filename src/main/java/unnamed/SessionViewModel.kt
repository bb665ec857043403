package unnamed

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The exchange route's session view model ("exchange-session"): the place the route shows (state,
 * an ExchangeFieldsState, as SessionSyncEffect records it), the composer bound
 * to it (events: the composer's view model while one is open), and a view model store per screen
 * and draft (storeOwner), so that a draft's composer outlives the screens between; a new identity
 * clears them all.
 */
class SessionViewModel : r82(), MemberRepository, CacheHandler {
    @JvmField val state = MutableStateFlow<Any?>(null)
    @JvmField val events = MutableStateFlow<Any?>(null)
    private val stores = LinkedHashMap<String, ViewModelStore>()
    private val sensitive = LinkedHashMap<String, Pair<Function0<*>, Function0<*>>>()

    /** A screen's clearSensitive under its key (the last one registered stands), run as the identity changes while its condition holds. */
    override fun e(clearSensitive: Function0<*>, condition: Function0<*>, key: String) {
        sensitive[key] = clearSensitive to condition
    }

    /** The members' version (c) rises: each member page shown loads again. */
    override fun invalidateMembers() {
        while (true) {
            val version = c.value as Long
            if (c.i(version, version + 1L)) return
        }
    }

    /** The store owner of one screen's draft under one identity, the same for as long as the session lasts. */
    fun storeOwner(kind: String, draftKey: String?, identityKey: String): StoreOwner {
        val store = stores.getOrPut("$identityKey/$kind/$draftKey") { ViewModelStore() }
        return object : StoreOwner {
            override val viewModelStore: ViewModelStore get() = store
        }
    }

    /** The store owner of one screen under a key (the exchange screen's router, MemberRepository). */
    override fun createRequest(kind: String, key: String, identityKey: String): Any = storeOwner(kind, key, identityKey)

    /** One screen's store dropped (a post saved from the composer), so that its view models start over. */
    fun dropStore(kind: String, draftKey: String?) {
        stores.remove("$b/$kind/$draftKey")?.clear()
    }

    override fun f() {
        sensitive.values.forEach { (clear, condition) -> if (condition.invoke() == true) clear.invoke() }
        sensitive.clear()
        clearStores()
        state.value = null
        events.value = null
    }

    private fun clearStores() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }

    override fun onCleared() = clearStores()
}
