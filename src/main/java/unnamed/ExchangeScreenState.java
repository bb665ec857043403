package unnamed;

/**
 * The exchange screen's state as TabContentScreen reads it: the filter its toolbar and filter
 * panel show (filterPanel). FeedState is one.
 */
public abstract class ExchangeScreenState {
    public final FilterPanelState filterPanel;

    protected ExchangeScreenState(FilterPanelState filterPanel) {
        this.filterPanel = filterPanel;
    }
}
