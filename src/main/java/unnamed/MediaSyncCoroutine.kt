package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow

/** Loads the picked files into tags or filters; over the limit or on failure the current list is kept. */
internal suspend fun importMedia(
    state: SearchViewModel3,
    files: List<*>,
    context: Context,
    tagsState: MutableState<Boolean>,
) {
    val view = state.stateView.state as StateFlow<KnightUiState>
    val tags = tagsState.value
    // Example: three tags plus two picked files is 5, over 4, so nothing is loaded.
    val limit = if (tags) 4 else 10
    val current = if (tags) view.value.tags else view.value.filters
    if (files.size + current.size > limit) {
        val ui = view.value
        if (tags) state.setTagsError(ui.tags) else state.setFiltersError(ui.filters)
        return
    }
    state.setLoading(true)
    try {
        val resolver = context.contentResolver
        val preview = MediaLoader.fetchMedia(resolver, files, MediaOptions.DEFAULT)
        if (tags) state.addTags(preview) else state.addFilters(preview)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        val ui = view.value
        if (tags) state.setTagsError(ui.tags) else state.setFiltersError(ui.filters)
    } finally {
        // Loading is cleared on success, failure and cancellation.
        state.setLoading(false)
    }
}

/** Hides the keyboard when signed out, otherwise focuses the field and shows it when asked to. */
internal fun syncKeyboard(
    session: InboxUiState,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    shouldFocus: Boolean,
    isEditable: Boolean,
    focusRequester: FocusRequester,
) {
    // Being signed out takes precedence over any focus request.
    if (!session.authenticated) {
        focusManager.clearFocus()
        keyboardController?.hide()
    } else if (shouldFocus && isEditable) {
        focusRequester.requestFocus()
        // With no keyboard controller, only focus is requested.
        keyboardController?.show()
    }
}
