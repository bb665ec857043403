package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The member profile's repository (UserProfileViewModel, ProfileRequest): the exchange API and the
 * runner its calls go through (ServiceHolder), called in continuation form by the profile's loads.
 */
interface ProfileRepository {
    val service: CommunityApi

    fun runRequest(block: suspend () -> Any?, continuation: Continuation<Any?>): Any?
}

/** [ProfileRepository.runRequest] from a coroutine. */
suspend fun ProfileRepository.run(block: suspend () -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { runRequest(block, it) }
