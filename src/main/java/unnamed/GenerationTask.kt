package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ExchangeEditorViewModel's loads that a generation guards. Kind 1 (refreshOwnerPage) the owner's
 * publication and removal requests, applied while pageGeneration still equals the generation. Kind 2
 * (startRefresh) the post read again (an accepted edit suggestion changed it), then the viewer's
 * progression, whose downvote right the answers' vote rows follow, each applied while initGeneration
 * still equals it; a viewer who is not signed in keeps no right.
 */
class GenerationTask(
    val viewModel: ExchangeEditorViewModel,
    val generation: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        if (kind.toInt() == 1) {
            val result = repository.execute { apiOutcome { fetchPostRequests(repository.service, viewModel.reportId) } }
            if (generation != viewModel.pageGeneration) return
            viewModel.updateDetail {
                when (result) {
                    is Success<*> -> {
                        val requests = result.value as ExchangePostRequests
                        it.copy(publication = requests.publication, removal = requests.removal, requestsRead = ErrorPayload(7, null, false))
                    }
                    else -> it.copy(requestsRead = ErrorPayload(5, (result as Failure).error, false))
                }
            }
        } else {
            val post = repository.execute { apiOutcome { fetchPost(repository.service, viewModel.reportId) } }
            if (generation != viewModel.initGeneration) return
            viewModel.updateDetail { if (post is Success<*>) it.copy(post = post.value as ContentState) else it.copy(failure = (post as Failure).error) }
            val result = repository.execute { apiOutcome { repository.service.getMyProgression().unwrap().canDownvote } }
            if (generation != viewModel.initGeneration || result !is Success<*>) return
            viewModel.updateDetail { it.copy(canDownvote = result.value as Boolean) }
        }
    }
}
