package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * RequestViewModel.submit's job: the form as the post's content (ComposerState.toRequest) sent by
 * RequestCoroutine on the post the composer holds (a new post when it holds none; its tags key the
 * request, the form's reason is a suggestion's reason), which writes the outcome into the state.
 */
class ComposerSubmit(private val viewModel: RequestViewModel, private val state: ComposerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = state.toRequest()
        val post = viewModel.currentRequest
        @Suppress("UNCHECKED_CAST")
        RequestCoroutine(viewModel, post, content.tagIds as List<String>, content, state.reason, post != null, state)
    }
}
