package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * SearchViewModel's (the account settings') startup jobs: kinds 0-3 follow the stored theme,
 * language, paging mode and reader settings into the state; kind 4 (signed in) brings back the
 * legacy bookmark import last started, as the cursor its refresh and confirm read.
 */
class SearchInitJob(
    val viewModel: SearchViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.preferences.settings
        val state = viewModel.state
        when (kind.toInt()) {
            0 -> settings.themes.collect { theme ->
                state.update { AccountSettings.copy(it as AccountSettings, null, theme, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 262139) }
            }
            1 -> settings.languages.collect { language ->
                state.update { AccountSettings.copy(it as AccountSettings, null, null, language, null, null, null, null, null, null, false, false, false, false, null, false, null, 262135) }
            }
            2 -> settings.loadKinds.collect { loadKind ->
                state.update { AccountSettings.copy(it as AccountSettings, null, null, null, loadKind, null, null, null, null, null, false, false, false, false, null, false, null, 262127) }
            }
            3 -> settings.readerRequests.collect { request ->
                state.update { AccountSettings.copy(it as AccountSettings, null, null, null, null, request, null, null, null, null, false, false, false, false, null, false, null, 262111) }
            }
            else -> {
                val jobId = settings.legacyImportJobs.first() ?: return
                state.update { AccountSettings.copy(it as AccountSettings, null, null, null, null, null, null, null, SearchCursor(jobId), null, false, false, false, false, null, false, null, 261887) }
            }
        }
    }
}
