package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ExchangeEditorViewModel's post loads. Kind 0 (refreshList) the post itself; once it is there its
 * answers, its workflow history, the owner's requests and the viewer's voting rights follow. Kind 1
 * (loadPublicSettings) the related posts of a public post. A result is applied only while no newer
 * refreshList has started (initGeneration unchanged); a failure is kept in the state.
 */
class ViewModelTask(
    val viewModel: ExchangeEditorViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val generation = viewModel.initGeneration
        when (kind.toInt()) {
            0 -> {
                val result = repository.execute { apiOutcome { fetchPost(repository.service, viewModel.reportId) } }
                if (generation != viewModel.initGeneration) return
                if (result is Success<*>) {
                    viewModel.updateDetail { it.copy(post = result.value as ContentState, loading = false, failure = null) }
                    viewModel.loadAnswers(false)
                    viewModel.loadHistory(false)
                    viewModel.refreshOwnerPage()
                    viewModel.startRefresh()
                } else {
                    viewModel.updateDetail { it.copy(loading = false, failure = (result as Failure).error) }
                }
            }
            else -> {
                val result = repository.execute { apiOutcome { fetchRelatedPosts(repository.service, viewModel.reportId) } }
                if (generation != viewModel.initGeneration) return
                viewModel.updateDetail {
                    when (result) {
                        is Success<*> -> it.copy(related = result.value as List<*>, relatedLoaded = true, relatedRead = ErrorPayload(7, null, false))
                        else -> it.copy(relatedRead = ErrorPayload(5, (result as Failure).error, false))
                    }
                }
            }
        }
    }
}
