/*
 * Runs one of three suspending jobs, chosen by variant, that fetch data and write the outcome into
 * a view model's state flow. Variants 0 and 1 load a page of answers or posts for the view model's
 * tab, using key as the page cursor. They append that page to the MemberPage passed in and store
 * the result in ExchangeMemberState. Any other variant sends a reaction and adjusts the counts of
 * the item currently shown. index carries a load number that is compared with the view model's
 * current one, so a result from a superseded load never overwrites newer state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * key is the page cursor for page loads and the chapter id for reactions. forced goes to
 * appendPage and ErrorPayload for page loads and to sendReaction for reactions.
 */
class ResultUpdater2(
    val source: Any,
    val key: String?,
    val index: Int,
    val input: Any,
    val forced: Boolean,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val viewModel = source as FeedViewModel
                val memberPage = input as MemberPage
                // The check below runs after the fetch returns, so a page load started later bumps
                // currentPage and makes this result be dropped.
                val result = viewModel.repository.fetchAnswers(tab = viewModel.tab, page = key)
                // Results of an outdated load are dropped
                if (index == viewModel.currentPage) {
                    val updatedMemberPage = when (result) {
                        is Success -> {
                            val answers: ExchangeAnswerList = result.value
                            // The selector lambda extracts an id from each item, which appendPage
                            // receives together with the old page, page info, forced and the
                            // cursor.
                            appendPage(
                                memberPage,
                                answers.answers,
                                answers.pageInfo,
                                forced,
                                key
                            ) { (it as ExchangeAnswer).id }
                        }

                        is Failure -> MemberPage.`copy$default`(memberPage, null, ErrorPayload(1, result.error, forced), 9)
                    }
                    // Answers go into a different constructor slot of ExchangeMemberState than the
                    // posts written by variant 1.
                    viewModel.stateFlow.update { ExchangeMemberState.`copy$default`(it as ExchangeMemberState, null, null, null, updatedMemberPage, null, null, 55) }
                }
            }

            1 -> {
                val viewModel = source as FeedViewModel
                val memberPage = input as MemberPage
                // Posts are requested with sort "latest", and only items whose audience is exactly
                // "public" are passed on to be appended.
                val result = viewModel.repository.fetchPosts(sort = "latest", tab = viewModel.tab, page = key)
                // Results of an outdated load are dropped
                if (index == viewModel.currentPage) {
                    val updatedMemberPage = when (result) {
                        is Success -> {
                            val posts: ExchangeAnswerList = result.value
                            appendPage(
                                memberPage,
                                posts.answers.filter { (it as ContentState).audience == "public" },
                                posts.pageInfo,
                                forced,
                                key
                            ) { (it as ContentState).id }
                        }

                        is Failure -> MemberPage.`copy$default`(memberPage, null, ErrorPayload(1, result.error, forced), 9)
                    }
                    viewModel.stateFlow.update { ExchangeMemberState.`copy$default`(it as ExchangeMemberState, null, null, updatedMemberPage, null, null, null, 59) }
                }
            }

            else -> {
                val reactionType = input as ReactionType
                val viewModel = source as ReactionViewModel
                val client = viewModel.client
                val bookId = viewModel.bookId
                // forced is handed to sendReaction here rather than used for paging.
                val result = client.executeRequest {
                    client.sendReaction(reactionType, bookId, forced)
                }
                // The staleness check runs inside update, so it is compared against the state at
                // the moment of writing rather than when the request started.
                viewModel.uiState.update { current ->
                    // Only apply the result while the same load and chapter are still shown
                    if (index == viewModel.loadGeneration && key == current.chapterId) {
                        var itemState = current.itemState
                        if (result is Success) {
                            var contentItem = itemState.currentItem
                            if (contentItem != null) {
                                val counts = contentItem.counts
                                val readState: ExchangeReadState = result.value
                                val badge = contentItem.badge
                                // Counts change only when the result reports updated. Each count
                                // adds the value elvis returns for its reaction type and is
                                // clamped at zero, so a likeCount of 0 with −1 added stays 0.
                                if (readState.updated) {
                                    contentItem = contentItem.copy(
                                        badge = badge.copy(
                                            likeCount = (badge.likeCount + readState.elvis(
                                                feedType = reactionType,
                                                type = ReactionType.Like
                                            )).coerceAtLeast(
                                                minimumValue = 0L
                                            ),
                                            nanimiCount = (badge.nanimiCount + readState.elvis(
                                                feedType = reactionType,
                                                type = ReactionType.Nanimi
                                            )).coerceAtLeast(
                                                minimumValue = 0L
                                            )
                                        ),
                                        counts = counts.copy(
                                            liked = readState.reactionFlag(
                                                feedType = reactionType,
                                                type = ReactionType.Like,
                                                default = counts.liked
                                            ),
                                            nanimied = readState.reactionFlag(
                                                feedType = reactionType,
                                                type = ReactionType.Nanimi,
                                                default = counts.nanimied
                                            )
                                        )
                                    )
                                }
                            }
                            // A null current item is written back unchanged.
                            itemState = itemState.copy(currentItem = contentItem)
                        }
                        // error takes the Failure's error, or null on success, so a successful
                        // reaction clears a previous error.
                        current.copy(
                            itemState = itemState,
                            isTogglingReaction = false,
                            error = (result as? Failure)?.error
                        )
                    } else {
                        // A stale result only ends the toggling flag and leaves the item and error
                        // as they were.
                        current.copy(isTogglingReaction = false)
                    }
                }
            }

        }
    }
}
