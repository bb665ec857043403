package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * FeedViewModel's member loads for its member (tab): kind 0 the badges, kind 1 the profile.
 * A result is applied only while the load is current (index equals currentPage). A failure
 * keeps what was shown and records the error in the load state.
 */
class FeedLoader(
    val viewModel: FeedViewModel,
    val index: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        when (kind.toInt()) {
            0 -> {
                val result = repository.execute { apiOutcome { fetchMemberBadges(repository.service, viewModel.tab) } }
                if (index != viewModel.currentPage) return
                viewModel.stateFlow.update {
                    val state = it as ExchangeMemberState
                    when (result) {
                        is Success<*> -> ExchangeMemberState.`copy$default`(state, null, null, null, null, result.value as Section2, ErrorPayload(7, null, false), 15)
                        else -> ExchangeMemberState.`copy$default`(state, null, null, null, null, null, ErrorPayload(5, (result as Failure).error, false), 31)
                    }
                }
            }
            else -> {
                val result = repository.execute { apiOutcome { fetchMember(repository.service, viewModel.tab) } }
                if (index != viewModel.currentPage) return
                viewModel.stateFlow.update {
                    val state = it as ExchangeMemberState
                    when (result) {
                        is Success<*> -> ExchangeMemberState.`copy$default`(state, result.value as ExchangeMember, ErrorPayload(7, null, false), null, null, null, null, 60)
                        else -> ExchangeMemberState.`copy$default`(state, null, ErrorPayload(5, (result as Failure).error, false), null, null, null, null, 61)
                    }
                }
            }
        }
    }
}
