package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in member's identity as the exchange's own pages look it up: for the key (the
 * session's username) the member id from the account's profile, with the lookup's load state
 * (ErrorMessage). A newer key or load drops an older result; the retry (TaskAdapter 3) is refresh.
 */
class Favorites(private val repository: PicaMediaRepository) : ViewModel() {
    private val identity = MutableStateFlow(ErrorMessage("", null, null, 6))
    @JvmField val mutableState: bv6 = bv6.over(identity)
    @JvmField val stateHolder = ScreenSlot(identity)
    /** Whether a changed key loads at once (ActionLambda 2's key change). */
    @JvmField var force = false
    @JvmField var job: Job? = null
    @JvmField var generation = 0

    fun load() {
        job?.cancel()
        val requested = generation
        val key = identity.value.key
        identity.value = ErrorMessage(key, null, ErrorPayload(6, null, false), 2)
        job = viewModelScope.launch {
            val loaded = repository.fetchWithFlag(true)
            if (requested != generation || identity.value.key != key) return@launch
            identity.value = when (loaded) {
                is Success<*> -> {
                    // A blank id counts as missing and is reported as a Protocol failure.
                    val id = (loaded.value as ProfileResult).id
                    if (id.isNotBlank()) ErrorMessage(key, id, null, 4)
                    else ErrorMessage(key, null, ErrorPayload(5, DataFailure(FailureKind.Protocol, null, null, 14), false), 2)
                }
                is Failure -> ErrorMessage(key, null, ErrorPayload(5, loaded.error, false), 2)
                else -> return@launch
            }
        }
    }

    fun refresh() {
        load()
    }
}
