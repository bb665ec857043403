/*
 * Loads one profile tab's page, then writes it into the UserProfileViewModel's ExchangeDetail
 * state. The answers and followed tabs have their own calls; any other tab name reads the member's
 * posts. A result is applied only while its session generation and the tab's request id are still
 * current. The new page then replaces or extends that tab's MemberPage, and the other tabs stay as
 * they are.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads a page of one of the profile's tabs (UserProfileViewModel.loadTab): the signed-in member's
 * posts (under the state's audience and moderation filters), answers or followed posts, from
 * [cursor] on; [append] adds it to the page already shown. A result that is no longer the tab's
 * newest request, or comes from an earlier session, is dropped.
 */
class LoadTabCoroutine(
    private val tab: String,
    private val viewModel: UserProfileViewModel,
    private val cursor: String?,
    private val generation: Int,
    private val requestId: Int,
    private val value: ExchangeDetail,
    private val append: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val outcome = repository.run {
            apiOutcome {
                val api = repository.service
                when (tab) {
                    "answers" -> api.listMyAnswers(PAGE_SIZE, cursor).unwrap().toAnswerPage().let { it.answers to it.pageInfo }
                    "followed" -> api.listFollowedPosts(PAGE_SIZE, cursor).unwrap().toPostPage().let { it.posts to it.pagination }
                    else -> api.listMyPosts(value.audiences.map { it as String }, value.states.map { it as String }, PAGE_SIZE, cursor)
                        .unwrap().toPostPage().let { it.posts to it.pagination }
                }
            }
        } as Outcome<*>
        // A changed generation or a newer request for the same tab drops the result. For example,
        // requestId 3 while requestCounts holds 4 returns here, and the tab's active job entry
        // stays.
        if (generation != viewModel.generation || viewModel.requestCounts[tab] != requestId) return
        // Only the current answer clears the tab's entry among the active jobs.
        viewModel.activeJobs.remove(tab)
        val failure = (outcome as? Failure)?.error
        // When handleAuthFailure takes the failure, the tab's page is left as it was.
        if (failure != null && viewModel.handleAuthFailure(failure)) return
        viewModel.stateFlow.update { current ->
            val state = current as ExchangeDetail
            val old = when (tab) {
                "answers" -> state.answers
                "followed" -> state.followed
                else -> state.posts
            }
            val page = if (outcome is Success<*>) {
                val loaded = outcome.value as Pair<*, *>
                val items = loaded.first as List<*>
                val pagination = loaded.second as ExchangePageInfo
                // Each cursor that fetched a page is added to usedTokens. The first page has a
                // null cursor and adds nothing.
                val usedTokens = if (cursor != null) old.usedTokens + cursor else old.usedTokens
                // With append, the old items come first: items [a, b] followed by a page of [c]
                // gives [a, b, c]. The page is marked loaded and gets an error payload with no
                // error.
                MemberPage(if (append) old.items + items else items, pagination, ErrorPayload(7, null, false), true, usedTokens)
            } else {
                // On failure, the shown items, pagination, loaded flag and tokens stay. The
                // payload carries the error and whether it was a further page that failed.
                MemberPage(old.items, old.pagination, ErrorPayload(5, failure, append), old.loaded, old.usedTokens)
            }
            // Only the tab's own slot gets the new page. The other two are passed as null, and
            // each tab has its own mask.
            when (tab) {
                "answers" -> withPages(state, null, null, page, 33554427)
                "followed" -> withPages(state, null, page, null, 33554429)
                else -> withPages(state, page, null, null, 33554430)
            }
        }
    }

    private companion object {
        /**
         * Every list call asks for 20 items.
         */
        const val PAGE_SIZE = 20

        fun withPages(state: ExchangeDetail, posts: MemberPage?, followed: MemberPage?, answers: MemberPage?, mask: Int) =
            ExchangeDetail.copy(state, posts, followed, answers, null, null, null, null, null, null, null, null, null, false, null, false,
                null, false, 0L, false, null, null, null, 0, 0L, mask)
    }
}
