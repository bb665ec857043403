package unnamed

import java.util.UUID

/**
 * An answer made the post's accepted answer, or its acceptance taken back when it is the accepted one
 * (ExchangeEditorViewModel.acceptAnswer, through launchAction): the post's accepted answer set or
 * cleared; the post and answer the API gives back are the result, and the detail shows them
 * (applyAccepted).
 */
class AcceptAnswerTask(val viewModel: ExchangeEditorViewModel, val answer: ExchangeAnswer) : suspend (Any?) -> Any? {
    override suspend fun invoke(id: Any?): Any? =
        viewModel.repository.service.setAcceptedAnswer(viewModel.reportId, UUID.randomUUID().toString(),
            ExchangeSetAcceptedAnswerDto(if (answer.accepted) null else answer.id)).unwrap()
}

/** The post and answer an acceptance gave back shown in the detail: the answer's new state (none when it was taken back), any other answer no longer accepted. */
fun ExchangeEditorViewModel.applyAccepted(result: ExchangeAcceptedAnswerResultDto) {
    val post = result.post.toPost()
    val changed = result.answer?.toAnswer()
    updateDetail { state ->
        state.copy(post = post, answers = state.answers.map {
            val answer = it as ExchangeAnswer
            when {
                answer.id == changed?.id -> changed
                answer.accepted -> ExchangeAnswer.copy(answer, 0L, 0L, null, 64 or 128 or 1024)
                else -> answer
            }
        })
    }
}
