package unnamed;

import java.util.Set;

/**
 * The exchange list's filter as its filter panel reads it (FilterScreenContent): the sort key and the
 * platform (null for all). FilterUiState is it, its sort and extra filter under these names, its
 * selected statuses as ExchangeDetailUi's tags.
 */
public abstract class ExchangeFilter extends ExchangeDetailUi {
    public final String sortKey;
    public final String platform;

    protected ExchangeFilter(String sortKey, String platform, Set tags) {
        super(tags, sortKey);
        this.sortKey = sortKey;
        this.platform = platform;
    }
}
