package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The legacy import sign-in's job (kind 2, as LegacyImportSignIn launches it on the settings' view
 * model, a SearchViewModel): the old account's username and password go to the preview; the job it starts is kept in the settings (SearchInitJob brings it back) and becomes
 * the state's cursor, which the import tab's refresh and confirm read. A failure is kept as the error.
 */
class CredentialTask(
    repository: CacheRepository,
    val username: String,
    val password: CharArray,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    val viewModel = repository as SearchViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.repository.api
        val result = viewModel.repository.runInScope {
            apiOutcome { api.previewLegacyBookmarkImport(LegacyBookmarkImportRequest(username, String(password))).unwrap() }
        }
        if (result is Success) {
            viewModel.preferences.settings.setLegacyImportJob(result.value as LegacyBookmarkImportJobDto)
        }
        viewModel.state.update {
            val current = it as AccountSettings
            when (result) {
                is Success -> {
                    val job = result.value as LegacyBookmarkImportJobDto
                    AccountSettings.copy(current, null, null, null, null, null, null, null,
                        SearchCursor(job.jobId, job), null, false, false, false, false, null, false, null, 122623)
                }
                is Failure -> AccountSettings.copy(current, null, null, null, null, null, null, null, null, null, false, false, false, false,
                    null, false, result.error, 122879)
            }
        }
    }
}
