package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * loadMoreContentControls' job (AccountSettingsReference kind 0): the rules page after pageKey
 * joins the shown page (same type and keyword); the answer is dropped once a rule removal moved
 * the generation on. Either way the page load ends; a failure is kept as the error.
 */
class SearchPageLambda(
    val viewModel: SearchViewModel,
    val page: ContentControlRulePage,
    val pageKey: String,
    val generation: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchRules(page.entityType, pageKey, page.keyword)
        if (generation != viewModel.generation) {
            viewModel.state.update {
                AccountSettings.copy(it as AccountSettings, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 245759)
            }
            return
        }
        viewModel.applyRules(result, 212991) { state, next ->
            val shown = state.rules ?: page
            val joined = ContentControlRulePage(shown.entityType, shown.rules + next.rules, next.counts, next.totalCount, next.nextPageToken,
                shown.keyword, next.version, next.rulesHash, next.updatedAt)
            AccountSettings.copy(state, null, null, null, null, null, null, joined, null, null, false, false, false, false, null, false, null, 212863)
        }
    }
}
