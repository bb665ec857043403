package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The account settings' view model (SearchViewModel) as the legacy import's sign-in reads it
 * (LegacyImportSignIn): its state under the name uiState, the store that SearchViewModel writes.
 */
public abstract class CacheRepository extends BaseViewModel {
    public MutableStateFlow uiState;
}
