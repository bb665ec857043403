package unnamed

import kotlin.coroutines.Continuation

/**
 * The post detail screen's quality vote (submitDraft): the vote sent for its target, the result
 * as the screen applies it. kind names the call; 27 is the only one.
 */
class ExchangeVoteTask(
    val viewModel: ExchangeEditorViewModel,
    val request: ReadRequest,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(id: Any?): Any? =
        viewModel.repository.service.voteQuality(java.util.UUID.randomUUID().toString(), request).unwrap().toQualityVote()
}
