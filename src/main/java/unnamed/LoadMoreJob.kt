package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * SearchViewModel.loadMore's job: loads the user's content controls (the first page of rules of
 * the chosen type and the count of all rules) into the state. The answer of a load that a newer
 * one replaced (requestGeneration moved on) is dropped; a failure is the account's error (the account
 * menu's error row, whose retry loads again) and keeps the controls shown. A success leaves that error
 * as it is (loadMore cleared it as the load started): a legacy import's failure that came in meanwhile stays shown.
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
            val current = it as AccountSettings
            when (result) {
                is Success -> {
                    val page = result.value
                    val controls = ContentControls(ArrayList(page.rules), page.counts.total, page.version, page.rulesHash, page.updatedAt)
                    AccountSettings.copy(current, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 261119)
                        .withContentControls(controls)
                }
                is Failure -> AccountSettings.copy(current, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, result.error, 130047)
            }
        }
    }
}

/**
 * Puts a rules answer into the settings' state: a page through [success], a failure as the error
 * with the flags that [failureMask] clears (its loading or searching flag).
 */
internal fun SearchViewModel.applyRules(result: Outcome<ContentControlRulePage>, failureMask: Int, success: (AccountSettings, ContentControlRulePage) -> AccountSettings) {
    state.update {
        val current = it as AccountSettings
        when (result) {
            is Success -> success(current, result.value)
            is Failure -> AccountSettings.copy(current, null, null, null, null, null, null, null, null, null, false, false, false, false, result.error, false, null, failureMask)
        }
    }
}
