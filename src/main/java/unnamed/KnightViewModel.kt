package unnamed

/**
 * The knight programme's view model as the knight screens name it (ComposeUtilsKt, its factory):
 * SearchViewModel3, whose constructor and state (KnightUiState's store) they use.
 */
class KnightViewModel(repository: ApiHolder2, isLoggedIn: Boolean, preferences: KnightSession?) :
    SearchViewModel3(repository, isLoggedIn, preferences)
