package unnamed

/**
 * DispatchLambda 2's done callbacks of the post detail's editor actions (ExchangeEditorViewModel.launchAction's
 * onResult): the editor closed and the action's result written into the detail state. Kinds: 15 an
 * answer posted (added to the answers), 18 an answer edited and 17 a comment edited (each put in
 * place of the one with its id), 7 the post deleted; 8 a removal request, 9 a close vote and 16 an
 * edit suggestion only close the editor (the view model's callbacks read the post again).
 */
class EditorDoneCallback(val viewModel: ExchangeEditorViewModel, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A first page of answers still on its way when an answer is posted lacks it: read again, it cannot put the list back without it.
        val reading = kind.toInt() == 15 && (viewModel.stateView.state.value as DetailState).answersRead.let { it.loading && !it.loadMore }
        viewModel.updateDetail { state ->
            val closed = state.copy(editor = null, draft = null)
            when (kind.toInt()) {
                15 -> closed.copy(answers = (state.answers + result).distinctBy { (it as ExchangeAnswer).id })
                18 -> closed.copy(answers = state.answers.map { if ((it as ExchangeAnswer).id == (result as ExchangeAnswer).id) result else it })
                17 -> closed.copy(comments = state.comments.mapValues { (_, comments) ->
                    (comments as List<*>).map { if ((it as ExchangeComment).id == (result as ExchangeComment).id) result else it }
                })
                7 -> closed.copy(postDeleted = true)
                else -> closed
            }
        }
        if (reading) viewModel.loadAnswers(false)
    }
}
