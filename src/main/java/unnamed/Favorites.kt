package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job

/**
 * The signed-in member's own exchange id for the exchange's own tabs (TabContentScreen's retry,
 * TaskAdapter 3): the state (ErrorMessage) holds the session's user name as its key and the id its
 * profile gives (ownerId) once loaded, through its load (IdentityLoad). A new key
 * (ActionLambda2) replaces the state and, forced, loads; a load made for an earlier key or
 * generation is dropped.
 */
open class Favorites(@JvmField val accounts: PicaMediaRepository) : ViewModel() {
    @JvmField val mutableState = bv6(ErrorMessage(null, null, null, 6))
    @JvmField val stateHolder = mutableState
    @JvmField var force = false
    @JvmField var job: Job? = null
    @JvmField var generation = 0

    // The names the profile load (IdentityLoad) reads them by.
    @JvmField val session = stateHolder
    @JvmField val profileState = mutableState
    val requestGeneration get() = generation

    fun load() {
        val key = (stateHolder.flow.value as ErrorMessage).key
        val requestGeneration = generation
        job?.cancel()
        mutableState.k(null, ErrorMessage(key, null, ErrorPayload(6, null, false), 2))
        job = Objects2.launch(viewModelScope, null, null, IdentityLoad(this, requestGeneration, key, null), 3)
    }

    fun retry() = load()

    fun refresh() = load()
}
