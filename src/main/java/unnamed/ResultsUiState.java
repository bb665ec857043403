package unnamed;

/**
 * A state whose refresh count (a stamp that grows with each refresh) a screen answers once per
 * new value (StateSyncCoroutines.onResultsRefreshed); the member state (ExchangeDetail) is one.
 */
public interface ResultsUiState {
    long getRefreshCount();
}
