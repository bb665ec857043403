/*
 * Fetches one identity's profile and publishes the outcome to the profile state, but only while
 * the request is still current. invoke builds a fresh instance through create and runs
 * invokeSuspend. The first pass fetches through the accounts repository and may suspend; a resume
 * then supplies the fetched Result2. The outcome is dropped if the generation or the session key
 * has changed in the meantime.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks.throwOnFailure

/**
 * StateUpdateCoroutine's kind 3: the exchange identity's
 * profile load, launched by Favorites.load for the identity key (payload) and request generation.
 */
class IdentityLoad(
    val source: Any?,
    val generation: Int,
    val payload: Any?,
    completion: Continuation<Unit>?,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Set just before the first suspending call; a resume then takes its value as the result. */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each call runs a new instance from create, so this instance's started flag is not
        // carried into the next run.
        return (create(p2, p1) as IdentityLoad).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Unit>, receiver: Any?): Continuation<Unit> {
        return IdentityLoad(source as ProfileRepo, generation, payload as String, continuation)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = COROUTINE_SUSPENDED
        return run {
            val username = payload as String
            val viewModel = source as ProfileRepo
            val next: Any?
            if (started) {
                if (!started) {
                    illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(value)
                next = value
            } else {
                throwOnFailure(value)
                val repository = viewModel.accounts
                // Set before fetchProfile so that, if the fetch suspends, the resume takes the
                // other branch and treats the resumed value as the fetch result.
                started = true
                next = repository.fetchProfile(true, this)
                // A suspended fetch yields COROUTINE_SUSPENDED, and returning it hands control
                // back until the resume.
                if (next == result) {
                    return result
                }
            }
            val loaded = next as Result2
            // Discards a stale result, for example a load launched as generation 3 that finishes
            // after requestGeneration became 4, or one that finishes after the session moved to
            // another username.
            if (generation != viewModel.requestGeneration || (viewModel.session.state.value as ErrorMessage).key != username) {
                return Unit
            }
            val status = viewModel.profileState
            val item = when {
                loaded is Success -> {
                    val token = loaded.value as CacheItem
                    // A blank name counts as missing, so it becomes the protocol failure below
                    // rather than an empty name.
                    val name = token.name.takeUnless { it.isBlank() }
                    if (name != null) {
                        ErrorMessage(username, name, null, 4)
                    } else {
                        ErrorMessage(
                            username,
                            null,
                            ErrorPayload(5, DataFailure(FailureKind.Protocol, null, null, 14), false),
                            2,
                        )
                    }
                }
                // A Failure keeps the repository's own error inside the payload.
                loaded is Failure -> {
                    ErrorMessage(
                        username,
                        null,
                        ErrorPayload(5, loaded.error, false),
                        2,
                    )
                }
                else -> {
                    Assertions.noWhenBranchMatched()
                    return null
                }
            }
            status.value = item
            Unit
        }
    }
}
