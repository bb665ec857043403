/*
 * Loads saved drafts into a SearchViewModel3's UI state and fetches pages through its repository.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadDrafts(owner: SearchViewModel3) {
    val preferences = owner.preferences
    try {
        val drafts =
            preferences?.let { prefs -> withContext(Dispatchers.IO) { prefs.load() } } ?: KnightDraft()
        owner.uiState.update { it.copy(loadingDrafts = false, bannerText = drafts, text = drafts.hasContent()) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown rather than treated as a load failure; any other exception
        // clears the banner and sets startKnightMode.
        throw e
    } catch (e: Exception) {
        owner.uiState.update { it.copy(bannerText = null, startKnightMode = true) }
    }
}
internal suspend fun fetchFirstPage(owner: SearchViewModel3): ApiEnvelope =
    owner.repository.execute(FetchCoroutine(owner.repository, null, 1))
/**
 * The two fetches differ only in the third argument, 1 versus 3.
 */
internal suspend fun fetchSecondPage(owner: SearchViewModel3): ApiEnvelope =
    owner.repository.execute(FetchCoroutine(owner.repository, null, 3))
