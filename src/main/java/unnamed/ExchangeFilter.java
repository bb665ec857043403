package unnamed;

/**
 * The exchange list's filter as its filter panel reads it (FilterScreenContent): the sort key and the
 * platform (null for all). FilterUiState is it, its sort and extra filter under these names.
 */
public abstract class ExchangeFilter {
    public final String sortKey;
    public final String platform;

    protected ExchangeFilter(String sortKey, String platform) {
        this.sortKey = sortKey;
        this.platform = platform;
    }
}
