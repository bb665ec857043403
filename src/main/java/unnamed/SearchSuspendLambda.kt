package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The legacy bookmark import's job (AccountSettingsReference kinds 1 and 2): kind 1 reads the
 * import job jobId again, kind 0 confirms it; the job the server gives back is the state's cursor.
 * Either way the request ends; a failure is kept as the error and the job shown stays.
 */
class SearchSuspendLambda(
    val viewModel: SearchViewModel,
    val jobId: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.repository.api
        val result = viewModel.repository.runInScope {
            apiOutcome {
                if (kind.toInt() == 1) api.getLegacyImportJob(jobId).unwrap() else api.confirmLegacyImport(jobId).unwrap()
            }
        }
        viewModel.state.update {
            val current = it as AccountSettings
            when (result) {
                is Success -> AccountSettings.copy(current, null, null, null, null, null, null, null,
                    SearchCursor(jobId, result.value as LegacyBookmarkImportJobDto), null, false, false, false, false, null, false, null, 122623)
                is Failure -> AccountSettings.copy(current, null, null, null, null, null, null, null, null, null, false, false, false, false,
                    null, false, result.error, 122879)
            }
        }
    }
}
