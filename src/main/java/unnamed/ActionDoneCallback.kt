package unnamed

/**
 * DispatchLambda 2's done callbacks of the post detail's actions on a target (ExchangeEditorViewModel.launchAction's
 * onResult), the action telling the target: kind 2 a comment posted (added to its target's
 * comments, the editor closed), 3 a comment deleted and 0 an answer deleted (each taken out by the
 * action's target id); made with the view model first, a report sent (kind 1: the editor closed).
 */
class ActionDoneCallback(val action: ExchangeAction, val viewModel: ExchangeEditorViewModel, val kind: Byte) : (Any?) -> Unit {
    constructor(viewModel: ExchangeEditorViewModel, action: ExchangeAction) : this(action, viewModel, 1)

    override fun invoke(result: Any?) {
        viewModel.updateDetail { state ->
            when (kind.toInt()) {
                2 -> {
                    val key = action.targetType + ":" + action.targetId
                    val comments = (state.comments[key] as List<*>? ?: emptyList<Any?>()) + result
                    state.copy(comments = state.comments + (key to comments), editor = null, draft = null)
                }
                3 -> state.copy(comments = state.comments.mapValues { (_, comments) ->
                    (comments as List<*>).filter { (it as ExchangeComment).id != action.targetId }
                })
                0 -> state.copy(answers = state.answers.filter { (it as ExchangeAnswer).id != action.targetId })
                else -> state.copy(editor = null, draft = null)
            }
        }
    }
}
