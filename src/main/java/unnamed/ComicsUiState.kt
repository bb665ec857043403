package unnamed

/** The knight comics list's state (ReaderSession's) under the name FetchPagesContinuation gives it. */
typealias ComicsUiState = KnightComicsUiState
