package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * SearchViewModel.loadMore's job: loads the user's content controls (the first page of rules of
 * the chosen type and the count of all rules) into the state. The answer of a load that a newer
 * one replaced (requestGeneration moved on) is dropped; a failure keeps what was shown.
 */
class LoadMoreJob(
    val viewModel: SearchViewModel,
    val fromManual: Boolean,
    val generation: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type = (viewModel.state.value as AccountSettings).controlType
        val result = viewModel.repository.fetchRules(type, null, "")
        if (generation != viewModel.requestGeneration) return
        viewModel.state.update {
            val state = it as AccountSettings
            when (result) {
                is Success -> {
                    val page = result.value
                    val controls = ContentControls(ArrayList(page.rules), page.counts.total, page.version, page.rulesHash, page.updatedAt)
                    AccountSettings.copy(state, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, controls, 31743)
                }
                is Failure -> AccountSettings.copy(state, null, null, null, null, null, null, null, null, null, false, false, false, false, result.error, false, null, 228351)
            }
        }
    }
}
