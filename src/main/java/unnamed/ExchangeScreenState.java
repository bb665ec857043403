package unnamed;

/**
 * The exchange screen's state as TabContentScreen reads it: the filter its toolbar and filter
 * panel show (filterPanel, dg2's a). FeedState is one.
 */
public abstract class ExchangeScreenState extends ExchangeErrorState {
    public final FilterPanelState filterPanel;

    protected ExchangeScreenState(FilterPanelState filterPanel, DataFailure error) {
        super(filterPanel, error);
        this.filterPanel = filterPanel;
    }
}
