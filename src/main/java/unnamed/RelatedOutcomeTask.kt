package unnamed

import kotlin.coroutines.Continuation

/**
 * A related post's answer (RelatedClickLambda): the reason recorded for the post as the post detail
 * shows it (POST posts/{id}/suggestion-outcomes), the outcome as the related list takes it.
 */
class RelatedOutcomeTask(
    val viewModel: ExchangeEditorViewModel,
    val postId: String,
    val reason: String,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(id: Any?): Any? =
        viewModel.repository.service.createSuggestionOutcome(postId, java.util.UUID.randomUUID().toString(),
            ExchangeCreateSuggestionOutcomeDto(reason, "postDetail")).unwrap().toOutcome()
}
