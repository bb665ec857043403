package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account settings' rule removal (kind 2, ActionHandler kind 7): removes rule [ruleId] and
 * shows its type's rules for the last search again with the new count of all rules. The answer
 * is dropped once another removal started (generation moved on); a failure keeps what was shown.
 */
class SearchJob(
    val viewModel: SearchViewModel,
    val ruleId: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 2) { "SearchJob kind $kind" }
        val generation = viewModel.generation
        val shown = viewModel.state.value as AccountSettings
        val result = viewModel.repository.removeRule(ruleId, shown.controlType, shown.query ?: "")
        if (generation != viewModel.generation) return
        viewModel.applyRules(result, 225279) { state, page ->
            val controls = ContentControls(ArrayList(page.rules), page.counts.total, page.version, page.rulesHash, page.updatedAt)
            AccountSettings.copy(state, null, null, null, null, null, null, page, null, null, false, false, false, false, null, false, null, 225151)
                .withContentControls(controls)
        }
    }
}
