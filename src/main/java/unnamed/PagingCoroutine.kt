/*
 * Runs one profile load in a coroutine and writes its outcome into the view model's state flow.
 * The generation given at construction is checked against the view model's after the request
 * returns, so only a load from the current session reaches the state. An auth failure that
 * handleAuthFailure takes leaves the state as it was. Otherwise a failure or success status is
 * written, with the loaded member's profile or level.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The profile's own loads (UserProfileViewModel), by kind: 0 the member (loadPosts: the profile
 * header), 1 the signed-in member's progression (loadNextPage: the level shown). A result from an
 * earlier session is dropped.
 */
class PagingCoroutine(
    private val viewModel: UserProfileViewModel,
    private val generation: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The request's last argument is 0 for kind 0 and 1 for any other kind. A result that is
        // not an Outcome throws ClassCastException here.
        val outcome = repository.run(ProfileRequest(repository, viewModel.userKey, null, if (kind.toInt() == 0) 0 else 1)) as Outcome<*>
        if (generation != viewModel.generation) return
        val failure = (outcome as? Failure)?.error
        // Only an unhandled failure gets this far, and it becomes status code 5 with the error. A
        // success gets code 7.
        if (failure != null && viewModel.handleAuthFailure(failure)) return
        val status = if (failure != null) ErrorPayload(5, failure, false) else ErrorPayload(7, null, false)
        viewModel.stateFlow.update { current ->
            val state = current as ExchangeDetail
            if (kind.toInt() == 0) {
                // A failure, or a member without a user, keeps the current profile.
                val member = (outcome as? Success<*>)?.value as ExchangeMember?
                val profile = member?.user?.let { Profile(it, it.knightBadge) } ?: state.profile
                ExchangeDetail.copy(state, null, null, null, null, status, null, null, profile, null, null, null, null, false, null, false,
                    null, false, 0L, false, null, null, null, 0, 0L, 33554287)
            } else {
                val level = (outcome as? Success<*>)?.value as MemberLevel? ?: state.levelProgress
                // Every field is copied from the current state except the new status and the
                // level, so the member's other data survives this load.
                ExchangeDetail(state.posts, state.followed, state.answers, state.selectedTab, state.profileLoad, state.badgesStatus, status,
                    state.profile, state.badges, state.audiences, state.states, level, state.loadError, state.badgeSaving, state.saveError,
                    state.conflict, state.pickedBadgeId, state.endReached, state.sinceMillis, state.followUpdating, state.updatedAt,
                    state.pendingFollow, state.viewedUser, state.count, state.version)
            }
        }
    }
}
