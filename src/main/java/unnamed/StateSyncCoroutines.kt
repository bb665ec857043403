package unnamed

// The my-exchange screen's
// badge save message (StateSyncCoroutine runs it), over the member state (ExchangeDetail, a
// ResultsUiState), its last answered stamp (ExchangeStateRef, a LongState), the badge picker's
// visibility and the picked badge.

/** Collapses and clears the selection, then shows [message], whenever a newer refresh arrives. */
internal suspend fun onResultsRefreshed(
    snackbarHostState: SnackbarHostState,
    message: String,
    uiState: MutableState<ResultsUiState>,
    lastRefresh: LongState,
    expanded: MutableState<Boolean>,
    selection: MutableState<Any?>,
) {
    // Only a strictly larger count counts as a refresh. The baseline is raised before the snackbar
    // suspends.
    if (uiState.value.refreshCount > lastRefresh.longValue) {
        lastRefresh.longValue = uiState.value.refreshCount
        expanded.value = false
        selection.value = null
        snackbarHostState.showSnackbar(message)
    }
}
