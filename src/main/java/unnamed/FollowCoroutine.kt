package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Follows or unfollows a post from the profile (UserProfileViewModel.setFollowed): on success the
 * followed page holds the post as the server now has it (or drops it when unfollowed, keeping it
 * as the viewed post, the pending item that the unfollow's undo follows again), and the request
 * no longer waits; on failure the followed page shows the error and
 * the request stays for retryLastFollow. A result from an earlier session is dropped.
 */
class FollowCoroutine(
    private val viewModel: UserProfileViewModel,
    private val postId: String,
    private val request: kotlin.Pair<*, *>,
    private val follow: Boolean,
    private val generation: Int,
    private val target: ContentState,
    private val value: ExchangeDetail,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val outcome = repository.run {
            apiOutcome { repository.service.followPost(postId, UUID.randomUUID().toString(), ExchangeSetFollowDto(follow)).unwrap().toPost() }
        } as Outcome<*>
        if (generation != viewModel.generation) return
        val failure = (outcome as? Failure)?.error
        if (failure != null && viewModel.handleAuthFailure(failure)) return
        viewModel.stateFlow.update { current ->
            val state = current as ExchangeDetail
            val old = state.followed
            if (failure != null) {
                val page = MemberPage(old.items, old.pagination, ErrorPayload(5, failure, false), old.loaded, old.usedTokens)
                ExchangeDetail.copy(state, null, page, null, null, null, null, null, null, null, null, null, null, false, null, false,
                    null, false, 0L, false, null, null, null, 0, 0L, 33030141)
            } else {
                val post = (outcome as Success<*>).value as ContentState
                val others = old.items.filter { (it as ContentState).id != postId }
                val items = if (follow) listOf(post) + others else others
                val page = MemberPage(items, old.pagination, ErrorPayload(7, null, false), old.loaded, old.usedTokens)
                val viewed = if (follow) null else post
                ExchangeDetail.copy(state, null, page, null, null, null, null, null, null, null, null, null, null, false, null, false,
                    null, false, 0L, false, System.currentTimeMillis(), null, viewed, 0, 0L, 25690109)
            }
        }
    }
}
