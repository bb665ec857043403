package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The signed-in member's own exchange id for the exchange's own tabs (TabContentScreen's retry,
 * TaskAdapter 3): the state (ErrorMessage) holds the session's user name as its key and the id its
 * profile gives (ownerId) once loaded. A new key (ActionLambda2) replaces the state and, forced,
 * loads; a load made for an earlier key or generation is dropped.
 */
open class Favorites(@JvmField val accounts: PicaMediaRepository) : ViewModel() {
    @JvmField val mutableState = bv6(ErrorMessage(null, null, null, 6))
    @JvmField val stateHolder = mutableState
    @JvmField var force = false
    @JvmField var job: Job? = null
    @JvmField var generation = 0

    fun load() {
        val key = (stateHolder.flow.value as ErrorMessage).key
        val requestGeneration = generation
        job?.cancel()
        mutableState.k(null, ErrorMessage(key, null, ErrorPayload(6, null, false), 2))
        job = viewModelScope.launch {
            val loaded = accounts.fetchWithFlag(force) as Outcome<*>
            if (requestGeneration != generation || (stateHolder.flow.value as ErrorMessage).key != key) return@launch
            val state = when (loaded) {
                is Success<*> -> {
                    // A blank id counts as missing and is reported as a protocol failure.
                    val id = (loaded.value as ProfileResult).id.takeUnless { it.isBlank() }
                    if (id != null) ErrorMessage(key, id, null, 4)
                    else ErrorMessage(key, null, ErrorPayload(5, DataFailure(FailureKind.Protocol, null, null, 14), false), 2)
                }
                is Failure -> ErrorMessage(key, null, ErrorPayload(5, loaded.error, false), 2)
            }
            mutableState.k(null, state)
        }
    }

    fun retry() = load()

    fun refresh() = load()
}
