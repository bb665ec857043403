package unnamed

/** A comic of the series as the bookmarks sheet offers it (AuthUiState.filters): its id, and whether the reader already keeps it (its rows read it as a BookmarkState). */
data class CandidateState(val candidateId: String, val selected: Boolean) : BookmarkState(selected, null)
